/*
 * Shows war records in a RecyclerView and highlights one selected row. Each bind colours a row by
 * comparing its position with selectedPosition. A tap moves the selection by redrawing the old and
 * new rows, then passes the item to the listener.
 */
package com.app.worldwar2.adapters

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.worldwar2.R
import com.app.worldwar2.databinding.ItemWarRecyclerviewBinding
import com.app.worldwar2.models.war

/**
 * selectedPosition comes from the caller, and a value that matches no position leaves every row in
 * the primary colour.
 */
class WarListAdapter(private val items: List<war>, private var selectedPosition: Int, val listener: ViewHolder.AdapterListener) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val MIN_INTERVAL = 500
    }


    var lastEventTime: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWarRecyclerviewBinding>(LayoutInflater.from(parent.context), R.layout.item_war_recyclerview, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Both colour branches are set explicitly, so a recycled view never keeps the accent
        // colour from a previous row.
        holder.itemView.setBackgroundColor(
                if (selectedPosition == position) ContextCompat.getColor(holder.itemView.context, R.color.colorAccent)
                else ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))

        holder.itemView.setOnClickListener {
            // Redraws the previously selected row so that it loses its accent once
            // selectedPosition moves.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            // position is captured when the row is bound, so the listener receives the index from
            // that bind.
            listener.onItemClicked(items[position], position)
        }

    }

}
