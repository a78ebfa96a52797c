/*
 * Lists words in a RecyclerView. Each row shows "word : translation", a green or red dot for the
 * learned state, and a three-dot menu. Row actions are reported through five public
 * MutableLiveData fields, so observers receive the chosen Word rather than being called directly.
 * The list and the menu titles are set from outside. Popup menus are built at tap time, so they
 * use the current titles, and each menu item keeps its row's position so onMenuItemClick can find
 * the word.
 */
package com.belvinex.wordassistant.ui.vocabularies;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.wordassistant.R;
import com.belvinex.wordassistant.customs.CustomFontTextView;
import com.belvinex.wordassistant.customs.CustomTypefaceSpan;
import com.belvinex.wordassistant.room.entities.Word;

import java.util.Calendar;
import java.util.List;

public class VocabulariesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are set only from click listeners, which run on the main thread as setValue requires.
     */
    public MutableLiveData<Word> editWordCallback = new MutableLiveData<>();
    public MutableLiveData<Word> removeWordCallback = new MutableLiveData<>();
    public MutableLiveData<Word> moveWordCallback = new MutableLiveData<>();
    public MutableLiveData<Word> learnedWordCallback = new MutableLiveData<>();
    public MutableLiveData<Word> clickedWordCallback = new MutableLiveData<>();

    private List<Word> words;

    /**
     * Default menu titles, used until setActionTitles replaces them.
     */
    String actionDelete = "Sil";
    String actionEdit = "Düzenle";
    String actionMove = "Taşı";
    String actionLearned = "Öğrendim";


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return words == null ? 0 : words.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Wraps the holder's view in a new WordViewHolder on each bind. This looks up the three
        // child views again and rebinds the listeners to this position.
        new WordViewHolder(holder.itemView).onBind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_word_item, parent, false);
        return new WordViewHolder(view);
    }

    /**
     * Affects popups opened after the call, since the titles are read when a menu is built, not at
     * bind time.
     */
    public void setActionTitles(String actionDelete,String actionEdit,String actionMove,String actionLearned){
        this.actionDelete = actionDelete;
        this.actionEdit = actionEdit;
        this.actionMove = actionMove;
        this.actionLearned = actionLearned;
    }

    /**
     * Stores the reference without calling any notify method; rows read from this list on bind and
     * on every click.
     */
    public void setList(List<Word> wordList) {
        this.words = wordList;
    }

    private class WordViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {

        private final CustomFontTextView txtVocabulary;
        private final AppCompatImageView imgDots;
        private final AppCompatImageView imgLearnStatus;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);

            txtVocabulary = itemView.findViewById(R.id.txtVocabulary);
            imgDots = itemView.findViewById(R.id.imgDots);
            imgLearnStatus = itemView.findViewById(R.id.imgLearnStatus);
        }

        private void applyFontToMenuItem(Context context, MenuItem mi) {
            // Loads the typeface from assets on every call, once per menu item each time a popup
            // opens.
            Typeface font = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.quick_sand_semi_bold));
            SpannableString mNewTitle = new SpannableString(mi.getTitle());
            // The span covers the whole title, from 0 to its length, with this font and the
            // color_33 color.
            mNewTitle.setSpan(new CustomTypefaceSpan("", font, ContextCompat.getColor(context, R.color.color_33)), 0, mi.getTitle().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle);
        }

        public void onBind(int position) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(words.get(position).getDateTime());

            txtVocabulary.setText(words.get(position).getWord() + " : " + words.get(position).getWordTranslate());

            // Learned words get a green dot, unlearned words a red one.
            if (words.get(position).isLearned()) {
                imgLearnStatus.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_circle_green));
            } else {
                imgLearnStatus.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_circle_red));
            }

            imgDots.setOnClickListener(v -> {
                // The menu is rebuilt on every tap of the dots icon.
                PopupMenu popup = new PopupMenu(itemView.getContext(), imgDots);

                // The item order carries the adapter position for onMenuItemClick
                popup.getMenu().add(0, 0, position,actionDelete);
                // Item ids 0 to 3 select delete, edit, move and learned in onMenuItemClick.
                popup.getMenu().add(0, 1, position, actionEdit);
                popup.getMenu().add(0, 2, position, actionMove);
                // Learned words are not offered this action, so their menu has three items instead
                // of four.
                if (!words.get(position).isLearned()) {
                    popup.getMenu().add(0, 3, position, actionLearned);
                }

                // Restyles every title present, three or four depending on the learned state.
                for (int i = 0; i < popup.getMenu().size(); i++) {
                    MenuItem item = popup.getMenu().getItem(i);
                    applyFontToMenuItem(itemView.getContext(), item);
                }

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(this);

                // MenuPopupHelper and the cast to MenuBuilder are restricted library APIs, hence
                // the suppression. The helper anchors the menu to the dots icon and forces item
                // icons to show.
                @SuppressLint("RestrictedApi")
                MenuPopupHelper menuHelper = new MenuPopupHelper(itemView.getContext(), (MenuBuilder) popup.getMenu(), imgDots);
                menuHelper.setForceShowIcon(true);
                menuHelper.show();

            });

            // The position is captured at bind time; tapping the text reports the word at that
            // index.
            txtVocabulary.setOnClickListener(v -> clickedWordCallback.setValue(words.get(position)));

        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Example: on the row bound at position 5, tapping edit gives id 1 and order 5, so
            // editWordCallback receives words.get(5) from the current list.
            switch (item.getItemId()) {
                case 0:

                    removeWordCallback.setValue(words.get(item.getOrder()));
                    return true;
                case 1:

                    editWordCallback.setValue(words.get(item.getOrder()));
                    return true;
                case 2:

                    moveWordCallback.setValue(words.get(item.getOrder()));
                    return true;
                case 3:

                    learnedWordCallback.setValue(words.get(item.getOrder()));
                    return true;
                default:
                    // Any other id is left unhandled by returning false.
                    return false;
            }
        }
    }

}
