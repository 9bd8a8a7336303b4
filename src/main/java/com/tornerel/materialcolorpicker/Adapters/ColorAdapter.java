/*
 * Shows one color family as a RecyclerView list of cards, one card per hex string in the supplied
 * list. Each card is filled with that color, and its label gives the shade header from
 * ColorModel.COLOR_HEADER and the uppercased hex. Dark or light icons and text are picked from the
 * color's brightness. The holder's Share button sends the family name, header and hex to a
 * chooser, and its Copy button puts the uppercased hex on the clipboard.
 */
package com.tornerel.materialcolorpicker.Adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tornerel.materialcolorpicker.Models.ColorModel;
import com.tornerel.materialcolorpicker.R;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    /**
     * Replaced by the constructor's list, so the empty default list is never used when the
     * constructor runs.
     */
    List<String> colorList = new ArrayList<>();
    private Context context;
    /**
     * Used only as the prefix of the shared text.
     */
    private String colorName;

    public ColorAdapter(List<String> colorList, Context context, String colorName) {
        this.colorList = colorList;
        this.context = context;
        this.colorName = colorName;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // Perceived brightness from 0.299·R + 0.587·G + 0.114·B scaled to 0..1, then inverted. For
        // example, "#FFFFFF" gives 1 − 255/255 = 0, so icons and text are black; "#000000" gives 1
        // − 0 = 1, so they are white. Color.parseColor throws on strings it cannot parse.
        double darkness = 1 - ( 0.299 * Color.red(Color.parseColor(colorList.get(position))) + 0.587 * Color.green(Color.parseColor(colorList.get(position))) + 0.114 * Color.blue(Color.parseColor(colorList.get(position))))/255;

        // set icons for the image buttons
        if (darkness < 0.5) {
            holder.mShareButton.setImageResource(R.drawable.share_black);
            holder.mCopyButton.setImageResource(R.drawable.copy_black);
        }
        else {
            holder.mShareButton.setImageResource(R.drawable.share_white);
            holder.mCopyButton.setImageResource(R.drawable.copy_white);
        }

        // set text color depending upon the darkness
        if (darkness < 0.5) {
            holder.mItemName.setTextColor(Color.BLACK);
        }
        else {
            holder.mItemName.setTextColor(Color.WHITE);
        }

        // display color values and set color of the cards
        holder.mItemName.setText(ColorModel.COLOR_HEADER[position]
                .concat("\n")
                .concat(colorList.get(position)
                        .toUpperCase()));
        // COLOR_HEADER is indexed by the same position as colorList, so it needs at least as many
        // entries as the list has.
        holder.mColorCardView.setCardBackgroundColor(Color.parseColor(colorList.get(position)));
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    /**
     * One listener serves both buttons and tells them apart by view id. The row is read through
     * getAdapterPosition at click time, not captured at bind time.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView mColorCardView;
        public TextView mItemName;
        public ImageButton mShareButton, mCopyButton;

        public ColorViewHolder(View itemView) {
            super(itemView);
            mColorCardView = itemView.findViewById(R.id.card_list_item);
            mItemName = itemView.findViewById(R.id.recycler_view_item_name);
            mShareButton = itemView.findViewById(R.id.shareImageButton);
            mCopyButton = itemView.findViewById(R.id.copyImageButton);
            mShareButton.setOnClickListener(this);
            mCopyButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shareImageButton : {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The chooser gets the family name, a space, the shade header, a newline and
                    // the uppercased hex.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, colorName + " " + ColorModel.COLOR_HEADER[getAdapterPosition()] + "\n" + colorList.get(getAdapterPosition()).toUpperCase());
                    context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                } break;
                case R.id.copyImageButton : {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the uppercased hex is copied, without the family name or header.
                    ClipData clipData = ClipData.newPlainText("Copied", colorList.get(getAdapterPosition()).toUpperCase());
                    clipboardManager.setPrimaryClip(clipData);
                    // The Snackbar is anchored to the tapped copy button, which it uses to find a
                    // parent to show in.
                    Snackbar.make(v.findViewById(R.id.copyImageButton), colorList.get(getAdapterPosition()).toUpperCase() + " copied to clipboard", Snackbar.LENGTH_SHORT).show();
                } break;
                default: break;
            }
        }
    }

}
