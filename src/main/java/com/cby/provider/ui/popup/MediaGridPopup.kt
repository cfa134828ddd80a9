/*
 * A bottom sheet whose content is a four-column RecyclerView with an adapter written inline. Cells
 * are built in code, each a square FrameLayout holding an image and a label. Each cell is bound
 * either as the camera cell or as a thumbnail that Glide loads. The optional camera cell shifts
 * every media index by one. Each cell's click listener dismisses the popup before running the
 * caller's callback.
 */
package com.cby.provider.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cby.provider.R
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView

/**
 * The device's [medias] as a grid of thumbnails, preceded by a camera cell when [cameraText] is
 * given. Choosing a thumbnail or the camera dismisses the popup, then runs [onPicked] / [onCamera].
 */
open class MediaGridPopup(
    context: Context,
    private val title: String,
    private val medias: List<LocalMedia>,
    private val cameraText: String?,
    private val onCamera: () -> Unit,
    private val onPicked: (LocalMedia?) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_media_grid

    /**
     * Caps the sheet at 70% of the display height, e.g. 1400 px on a display 2000 px tall.
     */
    override fun getMaxHeight() = (resources.displayMetrics.heightPixels * 0.7f).toInt()

    override fun initPopupContent() {
        super.initPopupContent()
        popupImplView.findViewById<TextView>(R.id.tv_popup_title).text = title
        popupImplView.findViewById<View>(R.id.tv_popup_cancel).setOnClickListener { dismiss() }
        // With a camera cell first, adapter position p shows medias[p - 1], e.g. position 3 shows
        // medias[2]; without one, positions map straight through.
        val offset = if (cameraText == null) 0 else 1
        popupImplView.findViewById<RecyclerView>(R.id.rv_popup_media).apply {
            layoutManager = GridLayoutManager(context, SPAN)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = medias.size + offset

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    // The cell side is the display width split over SPAN columns, e.g. 1080 / 4 =
                    // 270 px, measured from the whole screen rather than the list's own width.
                    val size = parent.resources.displayMetrics.widthPixels / SPAN
                    val cell = FrameLayout(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(size, size)
                        setPadding(2, 2, 2, 2)
                        addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                        addView(TextView(parent.context).apply {
                            gravity = Gravity.CENTER
                            setTextColor(0xFF64748B.toInt())
                        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                    }
                    return object : RecyclerView.ViewHolder(cell) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The casts rely on the child order set in onCreateViewHolder: the image at
                    // index 0, the label at 1.
                    val cell = holder.itemView as FrameLayout
                    val image = cell.getChildAt(0) as ImageView
                    val label = cell.getChildAt(1) as TextView
                    if (position < offset) {
                        // Cells are recycled, so this one may have held a thumbnail; clearing
                        // cancels any pending Glide load that could later paint over the camera
                        // cell.
                        Glide.with(image).clear(image)
                        image.setImageDrawable(null)
                        image.setBackgroundColor(0xFFF1F5F9.toInt())
                        label.text = cameraText
                        cell.setOnClickListener {
                            dismiss()
                            onCamera()
                        }
                    } else {
                        val media = medias[position - offset]
                        // A recycled camera cell may still carry the camera text, so thumbnails
                        // reset it.
                        label.text = ""
                        Glide.with(image).load(media.availablePath).into(image)
                        cell.setOnClickListener {
                            dismiss()
                            onPicked(media)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Drives both the grid's column count and the cell side, so the squares fill one screen
         * width.
         */
        const val SPAN = 4
    }
}
