package mm.app.packagee.customClasses;

/**
 * Callback interfaces shared between screens and their dialogs.
 */
public class CustomInterfaces {

    /**
     * Told by a child photo's dialog when the photo was deleted or made the cover photo.
     */
    public interface IImageDialogActionListener {
        void onImageDelete(int imageId, int position);

        void onPrimaryImageChange(int childId, int position);
    }
}
