/*
 * Carries the server's message and response code for a session that is no longer valid;
 * NetworkAsync posts it with code 401 or 402. The initial-launch flag starts false and changes
 * only through its setter.
 */
package mm.app.packagee.modals;

/**
 * EventBus event: the server answered that the session is no longer valid.
 */
public class SessionCheckEvent {
    private String message;
    private int responseCode;
    private boolean initialLaunch;

    public SessionCheckEvent(String message, int responseCode) {
        this.message = message;
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isInitialLaunch() {
        return initialLaunch;
    }

    public void setInitialLaunch(boolean initialLaunch) {
        this.initialLaunch = initialLaunch;
    }
}
