/*
 * Shows one war entry's title, heading and HTML description, all passed in through intent extras,
 * and lets the user share them. The share handler picks the attachment from imageUrl. A valid URL
 * is added to the shared text as a link. Any other value is read as an asset under media/,
 * decoded, written as a JPEG to the external cache, and attached as a FileProvider content URI.
 * All extras are read lazily, so onCreate is the first place they are read.
 */
package com.app.worldwar2.screens.DetailScreen

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.transition.Explode
import android.view.View
import android.webkit.URLUtil
import com.app.worldwar2.R
import com.app.worldwar2.databinding.ActivityZoomTextBinding
import com.app.worldwar2.models.war
import com.app.worldwar2.utils.AppConstant
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ZoomTextActivity : AppCompatActivity() {
    // Stays null when the image is shared as a link instead of a file
    private var imageBitmapUri : Uri?=null
    /**
     * A missing extra makes the non-null cast throw the first time this is read.
     */
    private val warData: war by lazy {
        intent.getSerializableExtra(AppConstant.WAR_DATA) as war
    }
    private val description: String by lazy {
        intent.getStringExtra(AppConstant.TEXT_DETAIL) as String
    }
    private val imageUrl: String by lazy {
        intent.getStringExtra("imageUrl") as String
    }
    /**
     * Set only by the share handler, when imageUrl is a valid URL; it follows the description
     * after a newline.
     */
    var imageHyperLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.hide()
        val binding: ActivityZoomTextBinding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_text)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val transition = Explode()
            // This 1000 ms Explode is used for both entering and returning.
            transition.duration = 1000
            window.enterTransition = transition
            window.returnTransition = transition
        }
        binding.title.text = warData.title+" "+warData.sub_title
        binding.heading.text = warData.title+" "+warData.sub_title+" "+warData.time
        // API 24 and up need the flags argument; older versions only have the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            binding.description.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
        else
            binding.description.text = Html.fromHtml(description)
        binding.back.setOnClickListener { onBackPressed() }



        binding.share.setOnClickListener { v: View? ->
            if (URLUtil.isValidUrl(imageUrl)){
                imageHyperLink=imageUrl
            }else{
                // use closes the asset stream once decoding finishes.
                val bitmap = assets.open("media/$imageUrl").use { BitmapFactory.decodeStream(it) }
                imageBitmapUri = getShareImageUri(bitmap, imageUrl)
            }


            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, binding.heading.text.toString())
            // The description's rendered text is shared, so the HTML markup has already been
            // stripped.
            shareIntent.putExtra(Intent.EXTRA_TEXT,  binding.description.text.toString()+"\n"+ imageHyperLink)
            if (imageBitmapUri != null)
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageBitmapUri)
            // Without this grant, the receiving app could not open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share using"))

        }
    }

    /**
     * Writes to a file named after the asset, so sharing the same image again overwrites the same
     * cache file. The authority string must match the FileProvider declared for this app, or
     * getUriForFile throws.
     */
    private fun getShareImageUri(bitmap: Bitmap, name: String): Uri? {
        val file = File(externalCacheDir!!, "image-$name")
        file.setReadable(true, false)
        try {
            FileOutputStream(file).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
        } catch (e: IOException) {
            // No image to attach: the text is shared alone
            return null
        }
        return FileProvider.getUriForFile(this, "com.app.worldwar2.provider", file)
    }
}
