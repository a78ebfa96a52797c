/*
 * Backs a RecyclerView of Category rows, each showing the category name and a dots icon that opens
 * a two-item popup menu. The list comes from setList and is read by position on every bind and
 * every menu click. Choosing a menu item posts that row's Category to viewRemoveResponse or
 * viewEditResponse, where observers of the adapter pick it up.
 */
package com.belvinex.wordassistant.ui.categories

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.customs.CustomTypefaceSpan
import com.belvinex.wordassistant.room.entities.Category

class CategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var deleteTitle: String
    lateinit var editTitle: String
    /**
     * Stays null until setList runs; every read uses safe calls, so the adapter shows zero rows
     * until then.
     */
    private var categories: List<Category>? = null
    /**
     * Receives a value only from the popup item with id 0, and carries the Category of the row
     * whose menu was tapped.
     */
    val viewRemoveResponse = MutableLiveData<Category>()
    val viewEditResponse = MutableLiveData<Category>()


    override fun getItemCount(): Int {
        return categories?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A fresh holder wraps the recycled view on each bind, so the view lookups are redone and
        // the click listener is replaced for the new position.
        CategoriesViewHolder(holder.itemView).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_category_item, parent, false)
        return CategoriesViewHolder(view)
    }

    fun setList(categories: List<Category>) {
        this.categories = categories

    }

    /**
     * Must run before any dots tap, or reading the lateinit titles in the dots menu throws.
     */
    fun setTitleData(deleteTitle: String, editTitle: String) {
        this.deleteTitle = deleteTitle
        this.editTitle = editTitle
    }

    inner class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PopupMenu.OnMenuItemClickListener {

        private val txtCategory: CustomFontTextView = itemView.findViewById(R.id.txtCategory)
        val imgDots: AppCompatImageView = itemView.findViewById(R.id.imgDots)







        fun applyFontToMenuItem(context: Context, mi: MenuItem) {
            val font = Typeface.createFromAsset(context.assets, context.getString(R.string.quick_sand_semi_bold))
            val mNewTitle = SpannableString(mi.title)
            // The span runs from 0 to the title's length, so the whole label gets the semibold
            // asset font and color_33.
            mNewTitle.setSpan(CustomTypefaceSpan("", font, ContextCompat.getColor(context, R.color.color_33)), 0, mi.title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mi.title = mNewTitle
        }

        override fun onMenuItemClick(item: MenuItem?): Boolean {
            // Ids 0 and 1 match the delete and edit items added in onBind; any other id is
            // reported as unhandled.
            return when (item!!.itemId) {
                0 -> {
                    // The item's order holds the row position. For example, row 3's menu adds its
                    // items with order 3, so get(3) returns that row's Category.
                    viewRemoveResponse.value = categories?.get(item.getOrder())
                    true
                }
                1 -> {
                    viewEditResponse.value = categories?.get(item.getOrder())
                    true
                }
                else -> {
                    false
                }
            }
        }

        fun onBind(position: Int) {
            txtCategory.text = categories?.get(position)?.categoryName
            imgDots.setOnClickListener {

                PopupMenu(itemView.context, imgDots)
                        .apply {

                            // This position was captured when the row was bound. It is reused as
                            // the item order so that onMenuItemClick can find the category.
                            menu.add(0, 0, position, deleteTitle)
                            menu.add(0, 1, position, editTitle)
                            for (mi in menu)
                                applyFontToMenuItem(itemView.context, mi)

                            setOnMenuItemClickListener(this@CategoriesViewHolder)

                            // MenuPopupHelper shows the PopupMenu's own menu so that icons can be
                            // forced visible. Item clicks still reach the listener set above.
                            MenuPopupHelper(itemView.context, menu as MenuBuilder, imgDots).run {
                                setForceShowIcon(true)
                                show()
                            }
                        }
            }
        }
    }
}
