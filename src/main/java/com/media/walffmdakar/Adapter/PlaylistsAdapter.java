/*
 * Binds playlist models to cards from item_video, showing each playlist's high thumbnail and
 * title, and opens the playlist details screen on click. Data moves between screens only through
 * static fields: a click writes the title to MainActivity.playlistTitle and the id to playlistId,
 * then starts PlaylistsDetailsActivity with no intent extras. The rows come straight from the list
 * given to the constructor.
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
import com.media.walffmdakar.MainActivity;
import com.media.walffmdakar.Model.Playlist.Item;
import com.media.walffmdakar.Model.Playlist.Snippet;
import com.media.walffmdakar.PlaylistsDetailsActivity;
import com.media.walffmdakar.R;

import java.util.List;

public class PlaylistsAdapter extends RecyclerView.Adapter<PlaylistsAdapter.VideoViewHolder> {

    List<Item> youtubeitems;
    Context mContext;
    /**
     * Static, so it is shared across all instances; it holds the id of the playlist clicked most
     * recently and stays set after the screen changes.
     */
    public static String playlistId ;

    public PlaylistsAdapter(Context mContext, List<Item> youtubeitems) {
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
            cardView = itemView.findViewById(R.id.card_view_video);
        }
    }



    @Override
    public PlaylistsAdapter.VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        return new PlaylistsAdapter.VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaylistsAdapter.VideoViewHolder viewHolder, final int i) {
        // Unlike the playlist-items adapter, the snippet and its thumbnails are not null-checked
        // here.
        final Snippet snippet = youtubeitems.get(i).getSnippet();
        String url;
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
                MainActivity.playlistTitle= snippet.getTitle();
                // The id is read again from the list at the bound position when clicked, while the
                // title comes from the snippet captured at bind time.
                playlistId = youtubeitems.get(i).getId();
                Intent intent = new Intent(mContext, PlaylistsDetailsActivity.class);
                // Lets startActivity work from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return youtubeitems.size();
    }

}
