/*
 * Shows group-buy order entries in a RecyclerView. Each row is inflated from layoutId through data
 * binding and holds a nested one-row list built with SimpleCommonRecyclerAdapter. Items are copied
 * into the adapter's own list, and replaceItems swaps them out all at once. onBindViewHolder
 * builds the nested row from the item's group, groupRule and productInfo, writes the formatted
 * creation time and wires two actions: tapping the nested row opens the shop goods page through
 * ARouter, and the invite-rebate view starts a mini-program share. The row-level listener must be
 * set before holders are created, because onCreateViewHolder hands each new holder whatever
 * listener is current.
 */
package com.open.module_about.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.entities.order.GroupDetailData;
import com.open.lib_common.entities.order.GroupUserProductCouponData;
import com.open.module_about.R;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;

import app.common.CountDownHelper;

import app.share.ShareAction;

import app.session.UserSession;

import binding.BR;

import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AboutGrounpDetailOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	public Context context;
	public List<GroupUserProductCouponData> items;
	public int variableId;
	public int layoutId;
	public OrderDetailItemClickListener itemClickListener;
	/**
	 * Timers keyed by adapter position; replaceItems detaches and stops every entry before
	 * emptying the map.
	 */
	public HashMap<Integer, CountDownHelper> countDownTimers=new HashMap<>();
	public AboutGrounpDetailOrderAdapter(Context context,AboutGrounpOrderDetailViewmodel viewmodel,int layoutId, int variableId){
		this(context,layoutId,variableId,null);
	}
	/**
	 * The context should be an Activity, because onShareClick casts it to one; holders also read
	 * it to build their nested layout manager.
	 */
	public AboutGrounpDetailOrderAdapter(Context context,int layoutId, int variableId, Collection<GroupUserProductCouponData> items) {
		this(layoutId,variableId, items);
		this.context=context;
		new Handler(context.getMainLooper());
	}

	/**
	 * Copies the given collection into a new ArrayList, so the adapter owns its list; a null
	 * collection leaves the adapter empty.
	 */
	public AboutGrounpDetailOrderAdapter(int layoutId, int variableId, Collection<GroupUserProductCouponData> items) {
		this.layoutId = layoutId;
		this.variableId = variableId;
		this.items = new ArrayList<>();
		if (items != null) {
			this.items.addAll(items);
		}
	}
	public GroupUserProductCouponData getItem(int position) {
		return items.get(position);
	}
	
	/**
	 * Returning the position makes every row its own view type, so RecyclerView only reuses a
	 * holder for the same position it was created for.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	/**
	 * 替换数据
	 *
	 * @param collections  存放新数据的集合
	 */
	public void replaceItems(Collection<GroupUserProductCouponData> collections) {
		// Listeners are detached and timers stopped before the items change, so no callback from
		// an old row can act on new data at the same position.
		Iterator<Map.Entry<Integer, CountDownHelper>> it = countDownTimers.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry<Integer, CountDownHelper> entry = it.next();
			if(entry.getValue()!=null){
				entry.getValue().setOnCountDownTimerListener(null);
				entry.getValue().getTimer().cancel();
				if (entry.getValue().getTimer() != null) {
					entry.getValue().setTimer(null);
				}
			}
		}
		countDownTimers.clear();
		items.clear();
		// collections must not be null, or addAll throws NullPointerException after the old items
		// are already cleared.
		items.addAll(collections);
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		//设置子item.RecyclerView
		RecyclerView mrecyclerView = (RecyclerView) ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_list);
		mrecyclerView.setHasFixedSize(true);
		// A new nested adapter is created on each bind, so the click and view listeners from a
		// previous bind are replaced, not stacked.
		SimpleCommonRecyclerAdapter simpleCommonRecyclerAdapter = new SimpleCommonRecyclerAdapter<GroupDetailData>(R.layout.moduleabout_my_order_grounp_item, BR.groupDetailData);
		simpleCommonRecyclerAdapter.setOnViewCreatedListener(view -> {
			view.findViewById(R.id.moduleabout_order_divide2).setVisibility(View.GONE);
		});
		// The outer position is captured, so a tap resolves to this row's product whichever nested
		// row was hit.
		simpleCommonRecyclerAdapter.setOnItemClickListener((view, position1) -> {
			onItemClick(position, view, position1);
		});
		mrecyclerView.setAdapter(simpleCommonRecyclerAdapter);
		List<GroupDetailData> groupDetailDatas=new ArrayList<>();
		// Only group, groupRule and productInfo are copied into a fresh GroupDetailData, so the
		// nested list always holds exactly one entry.
		GroupDetailData groupDetailData=new GroupDetailData();
		groupDetailData.group=getItem(position).group;
		groupDetailData.groupRule=getItem(position).groupRule;
		groupDetailData.productInfo=getItem(position).productInfo;
		groupDetailDatas.add(groupDetailData);
		simpleCommonRecyclerAdapter.setItems(groupDetailDatas);
		((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
		((ItemViewHolder) holder).getBinding().executePendingBindings();
		// For example, creatTime 0 on a device in UTC gives "1970-01-01  00:00:00", with two
		// spaces; the result fills the creation-time format string.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
		String time = sdf.format(new Date(getItem(position).group.creatTime));//时间戳转换成时间
		((TextView)((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_time)).setText(String.format(context.getString(R.string.moduleabout_grounporder_create_time), time));
		((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_invite_rebate).setOnClickListener(v->{
			onShareClick(position, groupDetailDatas, v);
		});
	}
	/**
	 * Navigates with the outer item's productId as clickGoodId; view and detailPosition do not
	 * change the target.
	 */
	private void onItemClick(int position, View view, int detailPosition) {
		ARouter.getInstance()
				.build("/ModuleShop/ui/shopGooddetailAty")
				.withLong("clickGoodId", items.get(position).productInfo.productId)
				.navigation();
	}
	/**
	 * The path format is filled with the product id, the session tag code and the group id, in
	 * that order; a context that is not an Activity makes the cast throw ClassCastException.
	 */
	private void onShareClick(int position, List<GroupDetailData> groupDetailDatas,View view) {
		GroupUserProductCouponData couponData=items.get(position);
		String MiniProgramPath = String.format(context.getString(R.string.moduleabout_share_wxdetail), groupDetailDatas.get(0).productInfo.productId, UserSession.getTagCode(), couponData.group.id);
		ShareAction.Builder builder = new ShareAction.Builder();
		builder.setActivity(((Activity) context));
		builder.setTitle(couponData.productInfo.productName);
		builder.setImageUrl(couponData.productInfo.getProductPic());
		builder.setShareType(3);
		builder.setMiniProgramPath(MiniProgramPath);
		ShareAction shareAction = builder.build();
		shareAction.shareMiniProgram();
	}

	public static Context getContext(AboutGrounpDetailOrderAdapter aboutGrounpDetailOrderAdapter) {
		return aboutGrounpDetailOrderAdapter.context;
	}

	public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
		public B binding;
		/**
		 * The layout manager is set once per holder; later binds only swap the nested adapter.
		 */
		public ItemViewHolder(View view, OrderDetailItemClickListener listener) {
			super(view);
			if (view.findViewById(R.id.moduleabout_order_detail_list) != null) {
				((RecyclerView) view.findViewById(R.id.moduleabout_order_detail_list))
						.setLayoutManager(new LinearLayoutManager(getContext(AboutGrounpDetailOrderAdapter.this)));
			}
			if(listener!=null){
				view.setOnClickListener(v->{
					onItemClick(listener,v);
				});
			}
		}
		/**
		 * getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
		 * position, so the listener must handle -1.
		 */
		private void onItemClick(OrderDetailItemClickListener listener,View view) {
			listener.onItemClick(view, getAdapterPosition());
		}
		public B getBinding() {
			return binding;
		}
		
		public void setBinding(B binding) {
			this.binding = binding;
		}
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding;
		binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
		// Passes the listener current at creation time; holders created before
		// setOnItemClickListener keep no listener.
		ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot(), itemClickListener);
		itemViewHolder.setBinding(binding);
		return itemViewHolder;
	}
	public interface OrderDetailItemClickListener {
		void onItemClick(View view, int position);
	}
	
	public void setOnItemClickListener(OrderDetailItemClickListener listener) {
		this.itemClickListener = listener;
	}
}
