/*
 * RecyclerView adapter that lists center alerts. Each row inflates ItemAlertBinding, and every
 * bind builds a new CenterAlertItemViewModel from the alert at that position and applies it at
 * once. New data comes in through updateData, which refills the list the adapter holds and redraws
 * all rows.
 */
package com.zenmevan.icareadmin.ui.alerts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.databinding.ItemAlertBinding
import com.zenmevan.icareadmin.ui.alerts.CenterAlertNavigator

class CenterAlertsAdapter(
    val mContext: Context,
    private var alertsList: ArrayList<CenterAlertModel.Alert>,
    private val itemNavigator: CenterAlertNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding = ItemAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertViewHolder(binding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }

    override fun getItemCount(): Int {

        return alertsList.size
    }

    /**
     * The held list is cleared and refilled in place, and holders read rows from that same list by
     * position. notifyDataSetChanged then rebinds every visible row.
     */
    fun updateData(alertsList: List<CenterAlertModel.Alert>) {

        this.alertsList.clear()
        this.alertsList.addAll(alertsList)
        notifyDataSetChanged()
    }

    inner class AlertViewHolder(
        private val mBinding: ItemAlertBinding, private val itemNavigator: CenterAlertNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var alert: CenterAlertModel.Alert

        override fun onBind(position: Int) {

            alert = alertsList[position]
            // A new view model is made on each bind, so a recycled holder never keeps the previous
            // alert's values. executePendingBindings applies them now instead of on the next
            // frame.
            mBinding.viewModel = CenterAlertItemViewModel(mContext, alert, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
