package mm.app.packagee.modals;

/**
 * EventBus event: 0 rebuilds the screen from the database, > 0 fetches the data again.
 */
public class EventBusMsg {
    private int cALL_API;

    public EventBusMsg(int cALL_API) {
        this.cALL_API = cALL_API;
    }

    public int getCALL_API() {
        return cALL_API;
    }
}
