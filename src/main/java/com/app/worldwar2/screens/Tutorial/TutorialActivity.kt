/*
 * Runs an onboarding pager built from three parallel resource arrays (images, titles and
 * descriptions) through TutorialPagerAdapter. The arrow buttons step the current page. The skip
 * button opens MapActivity and closes this screen. A page listener keeps the "Step N" label, the
 * arrow tints and the skip label in step with the position. The last page is found from the
 * description array's length, so all three arrays need the same length.
 */
package com.app.worldwar2.screens.Tutorial

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import com.app.worldwar2.R
import com.app.worldwar2.adapters.TutorialPagerAdapter
import com.app.worldwar2.databinding.ActivityTutorialBinding
import com.app.worldwar2.screens.MapActivity
import com.app.worldwar2.utils.ZoomOutPageTransformer

class TutorialActivity : AppCompatActivity() {
    lateinit var binding : ActivityTutorialBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        supportActionBar!!.hide()


        // Handed to the adapter as a TypedArray so each page can resolve its drawable.
        val images = resources.obtainTypedArray(R.array.tutorial_screen_images)

        val titles = resources.getStringArray(R.array.tutorial_screen_title)

        val tutorialScreenDescription = resources.getStringArray(R.array.tutorial_screen_description)




        binding.pager.setPageTransformer(true, ZoomOutPageTransformer())

        binding.pager.adapter = TutorialPagerAdapter(

            supportFragmentManager,
            images,
            titles,
            tutorialScreenDescription
        )
        // currentItem starts at 0, so the label starts as "Step 1".
        binding.pageNumber.text = "Step "+(binding.pager.currentItem+1)

        binding.left.setOnClickListener {
            // ViewPager clamps out-of-range items, so pressing left on the first page, or right on
            // the last, leaves the pager where it is.
            binding.pager.currentItem -= 1
        }
        binding.right.setOnClickListener {
            binding.pager.currentItem +=1
        }

        binding.skip.setOnClickListener {
            val intent = Intent(it.context, MapActivity::class.java)
            startActivity(intent)
            // finish keeps Back from returning to the tutorial.
            finish()
        }


        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
               position: Int,
               positionOffset: Float,
               positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame, with position as the leftmost visible page. The
                // label therefore updates as soon as a backward swipe starts, but only after a
                // forward swipe settles.
                binding.pageNumber.text = "Step "+(position+1)

                //FOR DISABLE MUST STAY GREY

                if (position==0){
                    // A MULTIPLY filter with disabled_white dims the arrow, while white leaves it
                    // unchanged. With four pages, position 0 dims left, position 3 dims right and
                    // shows "LET'S START", and 1 to 2 dim neither.
                    binding.left.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,R.color.disabled_white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.right.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,android.R.color.white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.skip.text = "SKIP"

                }else if (position==tutorialScreenDescription.size-1){
                    binding.right.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,R.color.disabled_white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.left.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,android.R.color.white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.skip.text = "LET'S START"
                }else{
                    binding.right.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,android.R.color.white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.left.setColorFilter(ContextCompat.getColor(this@TutorialActivity ,android.R.color.white) , android.graphics.PorterDuff.Mode.MULTIPLY)
                    binding.skip.text = "SKIP"
                }
            }

            override fun onPageSelected(position: Int) {

            }

        })


    }


}
