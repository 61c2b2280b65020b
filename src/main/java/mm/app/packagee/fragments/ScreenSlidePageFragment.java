package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mm.app.packagee.R;
import mm.app.packagee.utils.AppUtils;

/**
 * One page of ScreenSlidePagerActivity: the photo at the given path. The path is kept in the
 * arguments, so a page that the pager restores still knows it.
 */
public class ScreenSlidePageFragment extends Fragment {

    private static final String IMAGE_PATH = "image_path";

    public void setImagePath(String imagePath) {
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        bundle.putString(IMAGE_PATH, imagePath);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.slide_image);
        String imagePath = getArguments() != null ? getArguments().getString(IMAGE_PATH) : null;
        if (imagePath != null)
            imageView.setImageBitmap(AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600));
        return rootView;
    }
}
