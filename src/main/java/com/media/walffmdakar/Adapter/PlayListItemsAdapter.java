/*
 * Binds playlist-item models to cards inflated from item_video, loading each high thumbnail with
 * Glide and setting the title. onCreateViewHolder inflates a card and the holder looks up its
 * views once; onBindViewHolder then fills them by position from the list given to the constructor,
 * whose size is the row count. A card click stores the video id in shared static state before
 * starting the player screen, so that field holds the id from the last card clicked here or in
 * VideosAdapter.
 */
package com.media.walffmdakar.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.media.walffmdakar.Model.PlaylistItem.Item;
import com.media.walffmdakar.Model.PlaylistItem.Snippet;
import com.media.walffmdakar.R;
import com.media.walffmdakar.YoutubePlayer;

import java.util.List;

/**
 * Shows the videos of one playlist. A click passes the video id only through the static
 * VideosAdapter.videoId field; the intent carries no extra.
 */
public class PlayListItemsAdapter extends RecyclerView.Adapter<PlayListItemsAdapter.VideoViewHolder> {
    /**
     * Held as passed in, so changes the caller makes to this list show only after the adapter is
     * notified.
     */
    List<Item> youtubeitems;
    Context mContext;
    public PlayListItemsAdapter (Context mContext, List<Item> youtubeitems) {
        this.mContext = mContext;
        this.youtubeitems = youtubeitems;
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView logo;
        CardView cardView;
        VideoViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            title = itemView.findViewById(R.id.title);
            cardView= itemView.findViewById(R.id.card_view_video);
        }
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder viewHolder, final int i) {
        // A null snippet skips all binding, so a recycled holder keeps its previous image, title
        // and click listener.
        final Snippet  snippet =youtubeitems.get(i).getSnippet();
        String url;
        if (snippet != null)
        {
            // Only a missing high size is handled here; in that case the URL handed to Glide is an
            // empty string.
            if (snippet.getThumbnails().getHigh() != null)
                url = snippet.getThumbnails().getHigh().getUrl();
            else
                url = "";
            Glide.with(viewHolder.itemView.getContext())
                    .load(url)
                    .crossFade()
                    .centerCrop()
                    .into(viewHolder.logo);
            viewHolder.title.setText(snippet.getTitle());

            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read from the snippet's resource id, not from the item itself.
                    VideosAdapter.videoId = snippet.getResourceId().getVideoId();
                    Intent intent = new Intent(mContext, YoutubePlayer.class);
                    // Needed because mContext need not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return youtubeitems.size();
    }

}
