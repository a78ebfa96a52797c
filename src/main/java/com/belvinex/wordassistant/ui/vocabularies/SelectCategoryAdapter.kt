/*
 * Shows categories as a vertical list of rows and reports the category of a tapped row through the
 * clickedCategory LiveData. The list stays null, with a count of zero, until setList is called.
 * setList does not refresh the view, so the caller must notify the adapter afterwards. Each bind
 * looks up the category by its position in the current list.
 */
package com.belvinex.wordassistant.ui.vocabularies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.room.entities.Category

class SelectCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categories: List<Category>? = null
    /**
     * Holds the last tapped category and is set from the click listener on the main thread.
     */
    val clickedCategory = MutableLiveData<Category>()

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind wraps the recycled row view in a new holder, so the view lookups run again on
        // every bind.
        CategoriesViewHolder(holder.itemView).onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CategoriesViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_select_category_item, parent, false))
    }

    fun setList(categories: List<Category>){
        this.categories = categories
    }

    inner class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        private val txtCategory: CustomFontTextView = itemView.findViewById(R.id.txtCategory)
        private val divider: View = itemView.findViewById(R.id.divider)
        private val viewCategory: RelativeLayout = itemView.findViewById(R.id.viewCategory)

        fun onBind(position: Int){
            // Reached only when getItemCount is positive, which requires that setList has run.
            val category =  categories!!.get(position)

            // The divider is set in both branches because a recycled row may still be GONE from an
            // earlier bind as the last row; with three categories, only position 2 hides it.
            txtCategory.text = category.categoryName

            // The last row has no divider below it
            if(position == categories!!.size - 1) divider.visibility = View.GONE
            else divider.visibility = View.VISIBLE

            // The listener captures this bind's position and a rebind replaces it, so a recycled
            // row reports its new category.
            viewCategory.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    clickedCategory.value = categories!![position]
                }
            })

        }
    }
}
