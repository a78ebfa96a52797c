/*
 * Shows achievement badges in a RecyclerView, one cell per threshold in the supplied list,
 * labelled with that threshold. Even positions are judged against the total word count and odd
 * positions against the learned word count. A cell is lit, with a blue or red icon and white text,
 * when AchievementManager.getAchievement for its count is at least the cell's threshold, and
 * greyed otherwise. Counts arrive through setData, which does not refresh anything itself.
 */
package com.belvinex.wordassistant.ui.achievements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.utilities.AchievementManager

class AchievementsAdapter(private val list: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class AchievementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imgAchievement = itemView.findViewById<AppCompatImageView>(R.id.imgAchievement)
        private val txtTitle = itemView.findViewById<CustomFontTextView>(R.id.txtTitle)

        fun onBind(position: Int) {
            txtTitle.text = list[position].toString()

            // Parity picks the counter. In the fragment's paired list, index 4 (threshold 10) uses
            // wordCount and index 5 (also 10) uses learnedWordCount.
            if (position % 2 == 0) {
                if (AchievementManager.getAchievement(wordCount) >= list[position]) {
                    imgAchievement.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_achievement_blue))
                    txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_white))
                } else {
                    imgAchievement.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_achievement_passive))
                    txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_99))
                }
            } else {
                if (AchievementManager.getAchievement(learnedWordCount) >= list[position]) {
                    imgAchievement.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_achievement_red))
                    txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_white))
                } else {
                    imgAchievement.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_achievement_passive))
                    txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_99))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int  ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_achievement_item, parent, false)
        return AchievementViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AchievementViewHolder(holder.itemView).onBind(position)
    }

    /**
     * Both counts start at 0, so cells bound before setData only light up if getAchievement(0)
     * reaches their threshold.
     */
    private var wordCount: Int = 0
    private var learnedWordCount: Int = 0

    /**
     * This only stores the counts, which binding reads later, so notifyDataSetChanged must follow
     * for visible cells to update.
     */
    fun setData(wordCount: Int, learnedWordCount: Int) {
        this.wordCount = wordCount
        this.learnedWordCount = learnedWordCount
    }

}
