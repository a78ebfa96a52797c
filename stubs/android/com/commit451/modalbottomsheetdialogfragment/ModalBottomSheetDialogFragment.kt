// Stand-in for com.commit451:modalbottomsheetdialogfragment (not served here): a material bottom sheet that lists
// the added options in a grid of the given item layout (@android:id/text1, @android:id/icon); a pick is passed
// with the show() tag to the Listener (the parent fragment, else the activity) and closes the sheet.
package com.commit451.modalbottomsheetdialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OptionRequest(val id: Int, val title: String, @DrawableRes val icon: Int?)

class Option(val id: Int)

class ModalBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onModalOptionSelected(tag: String?, option: Option)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val ids = args.getIntArray("ids")!!
        val titles = args.getStringArray("titles")!!
        val icons = args.getIntArray("icons")!!
        val grid = GridLayout(requireContext())
        grid.columnCount = args.getInt("columns")
        for (i in ids.indices) {
            val item = inflater.inflate(args.getInt("layout"), grid, false)
            item.findViewById<TextView>(android.R.id.text1).text = titles[i]
            item.findViewById<ImageView>(android.R.id.icon).setImageResource(icons[i])
            item.setOnClickListener {
                (parentFragment as? Listener ?: activity as? Listener)?.onModalOptionSelected(tag, Option(ids[i]))
                dismiss()
            }
            // Each column takes an equal share of the width.
            (item.layoutParams as GridLayout.LayoutParams).apply {
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                width = 0
            }
            grid.addView(item)
        }
        return NestedScrollView(requireContext()).apply { addView(grid) }
    }

    class Builder {
        private var layout = 0
        private var columns = 1
        private val options = ArrayList<OptionRequest>()

        fun layout(@LayoutRes layout: Int): Builder {
            this.layout = layout
            return this
        }

        fun columns(columns: Int): Builder {
            this.columns = columns
            return this
        }

        fun add(option: OptionRequest): Builder {
            options.add(option)
            return this
        }

        // The options go into the arguments, so a sheet restored by the FragmentManager lists them again.
        fun show(fragmentManager: FragmentManager, tag: String) {
            val fragment = ModalBottomSheetDialogFragment()
            fragment.arguments = bundleOf(
                "layout" to layout,
                "columns" to columns,
                "ids" to options.map { it.id }.toIntArray(),
                "titles" to options.map { it.title }.toTypedArray(),
                "icons" to options.map { it.icon ?: 0 }.toIntArray()
            )
            fragment.show(fragmentManager, tag)
        }
    }
}
