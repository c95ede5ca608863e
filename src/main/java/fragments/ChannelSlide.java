/*
 * Shows one channel as a slide: its large image, loaded by Picasso with a placeholder until the
 * download finishes, and its name below it. The ChannelInfo arrives as the Parcelable "info"
 * argument in onCreate and is read in onCreateView.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import models.ChannelInfo;

import renridor.ui.R;

public class ChannelSlide extends BaseFragment {
    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.title)
    TextView title;

    private ChannelInfo channelInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments channelInfo stays null, and onCreateView reads it, so callers must
        // supply the "info" argument.
        if (getArguments() != null) {
            channelInfo = getArguments().getParcelable("info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.channelslide, container, false);
        unbinder = ButterKnife.bind(this, view);

        Picasso.with(getContext())
                .load(channelInfo.getChannel().getImageLargeUrl())
                .placeholder(R.drawable.thumbnail_slide)
                .into(image);
        title.setText(channelInfo.getChannel().getName());

        return view;
    }
}
