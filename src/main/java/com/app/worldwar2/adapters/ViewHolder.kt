/*
 * Holds one bound war row and declares the click callback that WarListAdapter invokes.
 */
package com.app.worldwar2.adapters

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView

import com.app.worldwar2.databinding.ItemWarRecyclerviewBinding
import com.app.worldwar2.models.war

class ViewHolder(val binding: ItemWarRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: war) {
        binding.title.setText(item.title)
        // Area numbering skips one number after the 21st entry
        if (adapterPosition + 1 > 21)
            // Worked example: position 20 shows Area21, while position 21 shows Area23.
            binding.textArea.setText("Area" + (adapterPosition + 2))
        else
            binding.textArea.setText("Area" + (adapterPosition + 1))
    }


    interface AdapterListener {
        /**
         * Called with the tapped record and the position it was bound at.
         */
        fun onItemClicked(data: war, position: Int)
    }
}
