/*
 * Shows one page of an update guide: an image resource and a text. Both are passed as fragment
 * arguments, read back in onCreate and bound into the inflated layout in onCreateView.
 */
package app.callbacks4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ProfileImageBinding;

import com.mimebex.renlatra.myInfra.BaseFragment;

import coroutines.ErrorLogger;

public class UpdateGuideFragment extends BaseFragment {
    public ProfileImageBinding binding;
    public int imageResId;
    public String text;


    /**
     * The values travel in the arguments Bundle, which Android keeps when it recreates the
     * fragment. The keys param1 and param2 must match the ones read in onCreate.
     */
    public static UpdateGuideFragment newInstance(int imageResId, String text) {
        UpdateGuideFragment fragment = new UpdateGuideFragment();
        Bundle args = new Bundle();
        args.putInt("param1", imageResId);
        args.putString("param2", text);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, imageResId stays 0 and text stays null.
        if (getArguments() != null) {
            imageResId = getArguments().getInt("param1");
            text = getArguments().getString("param2");
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.kadkhodazade.renlatra.R.layout.fragment_update_guide, container, false, null);
        try {
            // A failure setting the image or text is logged, and the inflated view is still
            // returned.
            this.binding.image.setImageResource(imageResId);
            this.binding.title.setText(text);
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
        return this.binding.getRoot();
    }
}
