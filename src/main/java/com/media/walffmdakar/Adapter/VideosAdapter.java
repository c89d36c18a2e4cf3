/*
 * Shows channel search results as cards and filters them by title as the user types. Two lists are
 * kept: youtubeitems is the full set and youtubeitemsfiltered is what the RecyclerView shows, and
 * they are the same object until a non-empty query builds a separate list. addAll and replaceWith
 * change the data in place and send range notifications, while getFilter swaps the shown list and
 * records the query in key so later addAll calls apply it to new rows. A click stores the video id
 * in videoId and also sends it as the "Url" extra.
 */
package com.media.walffmdakar.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.media.walffmdakar.Model.Video.ItemV;
import com.media.walffmdakar.Model.Video.SnippetV;
import com.media.walffmdakar.R;
import com.media.walffmdakar.YoutubePlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideoViewHolder> implements Filterable {
    List<ItemV> youtubeitems;
    Context mContext;
    /**
     * Static, so it is shared with PlayListItemsAdapter, which also writes it; it holds the last
     * clicked id.
     */
    public static String videoId ;
    /**
     * The list the RecyclerView reads for count and binding; positions index into it, not into
     * youtubeitems.
     */
    List<ItemV> youtubeitemsfiltered;
    /**
     * The active search, lowercased; empty when every item is shown.
     */
    String key = "";
    public VideosAdapter (Context mContext, List<ItemV> youtubeitems) {
        this.mContext = mContext;
        this.youtubeitems = youtubeitems;
        // Both fields start as the same list object, so replaceWith also changes youtubeitems
        // until a non-empty filter assigns a new list.
        this.youtubeitemsfiltered=youtubeitems;

    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView logo;
        CardView cardView;

        VideoViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            title =  itemView.findViewById(R.id.title);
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
        // Position i indexes the shown list, so after filtering it is the position among the
        // matches only.
        final SnippetV snippet =youtubeitemsfiltered.get(i).getSnippet();
        Glide.with(viewHolder.itemView.getContext())
                .load(snippet.getThumbnails().getHigh().getUrl())
                .crossFade()
                .centerCrop()
                .into(viewHolder.logo);
        viewHolder.title.setText(snippet.getTitle());
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the static field and the intent extra get the same id, taken from the
                // search result's id object.
                videoId = youtubeitemsfiltered.get(i).getId().getVideoId();
                Intent intent = new Intent(mContext, YoutubePlayer.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Url",youtubeitemsfiltered.get(i).getId().getVideoId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return youtubeitemsfiltered.size();
    }
    public void addAll(Collection<ItemV> data) {
        // Taken before the add, because with no filter active adding to youtubeitems also grows
        // the shown list; for example 10 rows plus 5 new ones inserts the range starting at 10
        // with 5 rows. With a filter and 2 matching new rows the range is 2 rows from the old
        // filtered size.
        int startIndex = youtubeitemsfiltered.size();
        // The items always join the full list; with an active filter only those that match it
        // are shown too.
        youtubeitems.addAll(data);
        if (youtubeitemsfiltered != youtubeitems)
            for (ItemV row : data)
                if (row.getSnippet().getTitle().toLowerCase().contains(key))
                    youtubeitemsfiltered.add(row);
        notifyItemRangeInserted(startIndex, youtubeitemsfiltered.size() - startIndex);
    }
    public void replaceWith(Collection<ItemV> data) {
        if (data != null) {
            // For example, 10 shown rows replaced by 6 give difference 4: rows 0 to 5 change and 4
            // rows from index 6 are removed; replaced by 12 give -2: rows 0 to 9 change and 2 are
            // inserted at 10. A null collection changes nothing.
            int startIndex = youtubeitemsfiltered.size();
            int endIndex = data.size();
            int difference = startIndex - endIndex;
            youtubeitemsfiltered.clear();
            youtubeitemsfiltered.addAll(data);
            // notify only the changed, removed or inserted ranges
            if(difference>0) {
                notifyItemRangeChanged(0, endIndex);
                notifyItemRangeRemoved(endIndex, difference);
            }else if(difference<0){
                notifyItemRangeChanged(0, startIndex);
                notifyItemRangeInserted(startIndex, -difference);
            }else {
                notifyItemRangeChanged(0, endIndex);
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it reads youtubeitems and writes the adapter's
        // fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                // Runs on a worker thread, so the shown list and key change only in publishResults.
                List<ItemV> shown;
                if (query.isEmpty()){
                    // An empty query shows the full list object itself, so the two fields become
                    // one list again.
                    shown = youtubeitems;

                }else {
                    List<ItemV> filteredList = new ArrayList<>();
                    for (ItemV row: youtubeitems){
                        // Matching is a case-insensitive substring test on the title, the same
                        // test addAll applies with key.
                        if (row.getSnippet().getTitle().toLowerCase().contains(query.toLowerCase())){
                            filteredList.add(row);
                        }

                    }
                    shown = filteredList;

                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so the list swap and notifyDataSetChanged happen in
                // step with binding.
                youtubeitemsfiltered = (List<ItemV>) filterResults.values;
                key = charSequence.toString().toLowerCase();
                notifyDataSetChanged();
            }
        };
    }
}
