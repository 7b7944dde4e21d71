/*
 * A full-screen image viewer opened through the ARouter path. It reads a list of image paths from
 * the image_path extra and a start index from position, and pages through them with a ViewPager.
 * It keeps an n/total index label current and closes when any image is tapped.
 */
package com.lanvaria.commonlib.photoview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.image.GlideApp

/**
 * 查看大图：左右滑动浏览 image_path 里的图片，从第 position 张开始，点击图片关闭
 */
@Route(path = "/photoview/imagedetail")
class ImageDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_details)
        // A missing extra gives an empty list, which leaves the pager empty and the index label
        // unset.
        val images: List<String> = intent.getStringArrayListExtra("image_path") ?: arrayListOf()
        val position = intent.getIntExtra("position", 0)
        val indexText = findViewById<TextView>(R.id.tv_image_index)
        val pager = findViewById<ViewPager>(R.id.vp_image_details)
        pager.adapter = ImagePagerAdapter(images)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indexText.text = "${position + 1}/${images.size}"
            }
        })
        if (images.isNotEmpty()) {
            // Out-of-range indices are clamped: position 5 with three images opens the third image
            // and shows 3/3.
            val start = position.coerceIn(0, images.size - 1)
            // The label is written directly because the page listener is only told about changes,
            // and page 0 may already be current.
            indexText.text = "${start + 1}/${images.size}"
            pager.currentItem = start
        }
    }

    private inner class ImagePagerAdapter(private val images: List<String>) : PagerAdapter() {

        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so comparing identity is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setOnClickListener { finish() }
            // The default icon shows while an image loads and when a path fails to load.
            GlideApp.with(imageView.context)
                .load(images[position])
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .into(imageView)
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
