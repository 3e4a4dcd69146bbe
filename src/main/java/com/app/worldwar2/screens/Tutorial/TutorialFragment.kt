/*
 * Shows one tutorial page. newInstance packs a drawable resource id, a title and a description
 * into the fragment's arguments, and onCreateView inflates item_tutorial and fills its views from
 * them. Because the values sit in arguments, they are restored when the system recreates the
 * fragment. A fragment made without newInstance has null arguments, so the !! reads throw.
 */
package com.app.worldwar2.screens.Tutorial

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.worldwar2.R
import com.app.worldwar2.databinding.ItemTutorialBinding

class TutorialFragment : Fragment() {
    lateinit var binding:ItemTutorialBinding
    companion object {
        fun newInstance(image: Int,title: String,description: String): TutorialFragment {
            val fragment = TutorialFragment()
            val args = Bundle()
            args.putInt("image", image)
            args.putString("title", title)
            args.putString("description", description)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_tutorial, container, false)

        binding.imageView.setImageResource(arguments!!.getInt("image"))
        binding.title.text = arguments!!.getString("title")
        binding.description.text = arguments!!.getString("description")

        return binding.root
    }
}
