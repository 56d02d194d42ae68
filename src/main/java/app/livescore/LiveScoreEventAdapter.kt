/*
 * Rows are driven by a list of nullable models, and a row's view type is the ordinal of its
 * EventItemType. Full binds fill every text view of a match row. Partial binds come from payloads
 * passed to notifyItemRangeChanged and touch only the score or the status. The fragment replaces
 * items and calls notify itself, and it uses recyclerView and layoutAnimationRes to replay the row
 * animation.
 */
package app.livescore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrora.lite.R
import com.ixrora.lite.ui.main.EventItemType

/**
 * Shows a header row per competition and a match row per event, in the order of [items].
 */
class LiveScoreEventAdapter : RecyclerView.Adapter<LiveScoreEventAdapter.RowHolder>() {

    /**
     * Callers assign a whole new list and then notify; the adapter does not notify on assignment.
     */
    var items: List<EventItemModel?> = emptyList()

    var shouldAnimate = true

    val layoutAnimationRes = R.anim.layout_animation_rows

    /**
     * Set on attachment; reading it before the adapter is attached throws, as with any unset
     * lateinit.
     */
    lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun clearItems() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null item counts as a header: HEADER gives 0 and EVENT_DETAIL gives 1.
     */
    override fun getItemViewType(position: Int): Int = (items[position]?.eventItemType ?: EventItemType.HEADER).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // Any type other than the header ordinal gets the match layout.
        val layout = if (viewType == EventItemType.HEADER.ordinal) R.layout.item_live_score_header else R.layout.item_live_score_event
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val detail = item?.eventDetailItemModel
        // A row without a detail model, null items included, is bound as a header; a null item
        // leaves the title text null.
        if (detail == null) {
            holder.text(R.id.textViewCompetitionTitle).text = item?.headerItemModel
            return
        }
        // eventItemRenderType is used as a background resource id.
        holder.itemView.setBackgroundResource(detail.eventItemRenderType)
        holder.text(R.id.textViewHomeTeam).text = detail.homeTeam
        holder.text(R.id.textViewAwayTeam).text = detail.awayTeam
        holder.text(R.id.textViewScore).text = detail.currentScore
        holder.text(R.id.textViewMatchStatus).text = detail.matchStatus?.display
    }

    /**
     * Each [MatchUpdate] payload rebinds only the field it changed.
     */
    override fun onBindViewHolder(holder: RowHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. Otherwise only the fields carried by the
        // payloads change, and payloads of any other type are ignored.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        payloads.forEach { update ->
            when (update) {
                is MatchUpdate.ScoreChanged -> holder.text(R.id.textViewScore).text = update.score
                is MatchUpdate.StatusChanged -> holder.text(R.id.textViewMatchStatus).text = update.matchStatus.display
            }
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks the view up on each call instead of caching it in the holder.
         */
        fun text(id: Int): TextView = itemView.findViewById(id)
    }
}
