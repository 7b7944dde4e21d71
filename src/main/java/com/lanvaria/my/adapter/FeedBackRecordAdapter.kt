/*
 * Binds each feedback record into a row showing its opinion text, its creation time, a grid of
 * attached images and a reply panel. Tapping an image opens ImageDetailsActivity with the whole
 * image list and the tapped position. The cancel button is registered as a child click, so the
 * owner handles it through the adapter's child-click listener, and it is shown only while the
 * record has no reply.
 */
package com.lanvaria.my.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.adapter.ChoiceImageAdapter
import com.lanvaria.commonlib.photoview.ImageDetailsActivity
import com.lanvaria.my.R
import com.lanvaria.nets.entity.FeedBackDataEntity
import com.lihang.ShadowLayout

class FeedBackRecordAdapter :
    BaseQuickAdapter<FeedBackDataEntity, BaseViewHolder>(R.layout.item_feed_back_record) {
    init {
        // Without this registration, taps on tv_cancel_feed would not reach the owner's item-child
        // click listener.
        addChildClickViewIds(R.id.tv_cancel_feed)
    }

    override fun convert(holder: BaseViewHolder, item: FeedBackDataEntity) {
        val mImageRecyclerView: RecyclerView = holder.getView(R.id.recyclerView_record)
        val tvContent: TextView = holder.getView(R.id.tv_content)
        // A null or empty opinion hides the text view instead of leaving a blank line.
        if (TextUtils.isEmpty(item.opinionContent)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.opinionContent
        }
        holder.setText(R.id.tv_content, item.opinionContent)
        holder.setText(R.id.tv_create_time, item.createdTime)
        item.let {
            if (it.img != null) {
                // A new ChoiceImageAdapter is built on every bind and replaces whatever adapter
                // the recycled holder carried.
                val adapter = ChoiceImageAdapter(item.img!!.toMutableList(), true)
                mImageRecyclerView.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    val intent = Intent(context, ImageDetailsActivity::class.java)
                    intent.putStringArrayListExtra("image_path", item.img as ArrayList<String>?)
                    intent.putExtra("position", position)
                    context.startActivity(intent)
                }
            } else {
                // Clearing the adapter keeps a recycled row from showing another record's images.
                mImageRecyclerView.adapter = null
            }
        }
        val mLine: View = holder.getView(R.id.view_line)
        val shadowReply: ShadowLayout = holder.getView(R.id.shadow_reply)
        val tvReply: TextView = holder.getView(R.id.tv_reply)
        val tvCancelFeed: TextView = holder.getView(R.id.tv_cancel_feed)
        // Each view's visibility is set in both branches because holders are reused across records
        // that may or may not have a reply.
        if (TextUtils.isEmpty(item.replyContent)) {
            mLine.visibility = View.GONE
            shadowReply.visibility = View.GONE
            tvCancelFeed.visibility = View.VISIBLE // 回复时不能再取消反馈
        } else {
            mLine.visibility = View.VISIBLE
            shadowReply.visibility = View.VISIBLE
            tvReply.text = "回复: " + item.replyContent
            tvReply.visibility = View.VISIBLE
            tvCancelFeed.visibility = View.GONE
        }
    }
}
