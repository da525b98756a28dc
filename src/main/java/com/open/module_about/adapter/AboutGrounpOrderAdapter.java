/*
 * Lists group-buy orders in a RecyclerView. Each row binds a GroupDetailData through data binding,
 * shows the same object in a nested one-row list, and runs a live countdown while the group is
 * still open. Each running row keeps a CountDownHelper in countDownTimers, keyed by position. Its
 * tick and finish callbacks write into the item's limitTime and rebind the holder they captured.
 * The finish callback also posts a delayed rebind on the main-looper handler. replaceItems stops
 * all timers and drops pending handler posts before swapping data. Nested-row taps open the group
 * order detail page through ARouter, and the invite view starts a mini-program share.
 */
package com.open.module_about.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.open.lib_common.entities.shop.LimitTime;
import com.open.module_about.R;
import com.open.module_about.viewmodel.AboutGrounpOrderViewModel;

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

public class AboutGrounpOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	public Context context;
	public List<GroupDetailData> items;
	public int variableId;
	public int layoutId;
	public OrderItemClickListener itemClickListener;
	/**
	 * One helper per running row position; entries are added on bind and removed when that
	 * countdown finishes or the data is replaced.
	 */
	public HashMap<Integer, CountDownHelper> countDownTimers=new HashMap<>();
	/**
	 * Bound to the context's main looper, so the delayed rebinds posted from onFinish run on the
	 * UI thread; only the constructors that take a context create it.
	 */
	public Handler handler;
	/**
	 * Starts with an empty list; rows arrive through addItems or replaceItems.
	 */
	public AboutGrounpOrderAdapter(Context context, AboutGrounpOrderViewModel viewmodel, int layoutId, int variableId){
		this(context,layoutId,variableId,null);
	}
	public AboutGrounpOrderAdapter(Context context, int layoutId, int variableId, Collection<GroupDetailData> items) {
		this(layoutId,variableId, items);
		this.context=context;
		handler=new Handler(context.getMainLooper());
	}

	/**
	 * Copies the collection into a new ArrayList; null leaves the list empty and the handler
	 * unset.
	 */
	public AboutGrounpOrderAdapter(int layoutId, int variableId, Collection<GroupDetailData> items) {
		this.layoutId = layoutId;
		this.variableId = variableId;
		this.items = new ArrayList<>();
		if (items != null) {
			this.items.addAll(items);
		}
	}
	public GroupDetailData getItem(int position) {
		return items.get(position);
	}
	
	/**
	 * One view type per position keeps each holder tied to one position, which the countdown
	 * callbacks rely on because they capture both holder and position.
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
	 * 追加数据
	 *
	 * @param items  存放新数据的集合
	 */
	public void addItems(Collection<GroupDetailData>items) {
		// Appends after the current rows and redraws everything; a null collection throws
		// NullPointerException.
		this.items.addAll(items);
		notifyDataSetChanged();
	}
	
	/**
	 * 替换数据
	 *
	 * @param collections  存放新数据的集合
	 */
	public void replaceItems(Collection<GroupDetailData> collections) {
		// Timers are stopped and detached first, so no tick from an old row writes into a new item
		// at the same position.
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
		// Drops any 500 ms rebind still pending from a finished countdown, so it cannot bind the
		// replacement item at that position.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		items.clear();
		items.addAll(collections);
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		//设置子item.RecyclerView
		RecyclerView mrecyclerView = (RecyclerView) ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_list);
		mrecyclerView.setHasFixedSize(true);
		// A fresh nested adapter on each bind replaces the previous click listener rather than
		// adding to it.
		SimpleCommonRecyclerAdapter simpleCommonRecyclerAdapter = new SimpleCommonRecyclerAdapter<GroupDetailData>(R.layout.moduleabout_my_order_grounp_item, BR.groupDetailData);
		simpleCommonRecyclerAdapter.setOnItemClickListener((view, position1) -> {
			onItemClick(position, view, position1);
		});
		mrecyclerView.setAdapter(simpleCommonRecyclerAdapter);
		List<GroupDetailData> groupDetailDatas=new ArrayList<>();
		// The default of 0 is written into the item itself, so it persists for later binds and for
		// the detail page it is passed to.
		if(getItem(position).peopleNum==null){
			getItem(position).peopleNum=new Integer(0);
		}
		// The nested list holds the outer item itself, not a copy, so countdown writes to
		// limitTime are visible to both bindings.
		groupDetailDatas.add(getItem(position));
		simpleCommonRecyclerAdapter.setItems(groupDetailDatas);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
		String time = sdf.format(new Date(getItem(position).group.creatTime));//时间戳转换成时间
		((TextView)((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_time)).setText(String.format(context.getString(R.string.moduleabout_grounporder_create_time), time));
		((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
		((ItemViewHolder) holder).getBinding().executePendingBindings();
		// The text is read after executePendingBindings, so it is the freshly bound count text;
		// the characters at index 2 and index 11 get the highlight colour, and text shorter than
		// 12 characters makes setSpan throw IndexOutOfBoundsException.
		SpannableStringBuilder style=new SpannableStringBuilder(((TextView)((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_num)).getText().toString());
		style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_level_buy_title_color)),2,3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_level_buy_title_color)),11,12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		((TextView)((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_num)).setText(style);
		// Rows with any other status get no countdown and no visibility changes here.
		if(items.get(position).group.groupStatus==0){//拼团中
			long currenttime=new Date().getTime();
			// Deadline = creation time plus duration hours in milliseconds; for example, creatTime
			// 1,000,000 and duration 24 give 1,000,000 + 86,400,000 = 87,400,000, and time1 is
			// what remains from now.
			long targettime=items.get(position).group.creatTime+((items.get(position).groupRule.duration)*60*60*1000);
			long time1=targettime-currenttime;
			LimitTime limitTime=items.get(position).limitTime;
			if(time1>0) {
				// An existing helper for this position is reused, so rebinding a running row keeps
				// a single helper per position.
				if(countDownTimers.get(position)==null) {
					countDownTimers.put(position, new CountDownHelper(time1, 1000L));
				}
				CountDownHelper countDownHelper=countDownTimers.get(position);
				// Ticks every 1000 ms; both callbacks use the holder and position captured at this
				// bind.
				countDownHelper.StartToCountDown(new CountDownHelper.CountDownListener() {
						@Override
						public void onFinish() {
													// Removing the entry lets a later bind of this
													// position create a fresh helper.
													if(countDownTimers.get(position)!=null){
														countDownTimers.get(position).setOnCountDownTimerListener(null);
														countDownTimers.get(position).getTimer().cancel();
														if (countDownTimers.get(position).getTimer() != null) {
															countDownTimers.get(position).setTimer(null);
														}
														countDownTimers.remove(position);
													}
													// Zeroes the displayed time so the row shows 00 for
													// every field once the countdown ends.
													limitTime.day="00";
													limitTime.hour="00";
													limitTime.min="00";
													limitTime.sec="00";
													((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
													((ItemViewHolder) holder).getBinding().executePendingBindings();
													// Rebinds once more after 500 ms through the
													// handler; replaceItems cancels this post if the
													// data changes first.
													handler.postDelayed(() -> {
														bindItem(position,(ItemViewHolder) holder);
													},500L);
						}
						
						@Override
						public void onTick(String[] formatTime) {
												// The four strings received are stored as day, hour,
												// minute and second, in that order.
												limitTime.day=formatTime[0];
												limitTime.hour=formatTime[1];
												limitTime.min=formatTime[2];
												limitTime.sec=formatTime[3];
													((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
													((ItemViewHolder) holder).getBinding().executePendingBindings();
						}
						
						private void bindItem(int position,ItemViewHolder holder) {
							// Either branch rebinds the item with whatever data it holds when the
							// delayed post runs.
							if(getItem(position).group.groupStatus==new Integer(2)){
								((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
								((ItemViewHolder) holder).getBinding().executePendingBindings();
							}else{
								((ItemViewHolder) holder).getBinding().setVariable(variableId, getItem(position));
								((ItemViewHolder) holder).getBinding().executePendingBindings();
							}
						}

					});
			}else{
				//拼团时间到
				((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_countdown).setVisibility(View.GONE);
				((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_invite).setVisibility(View.GONE);
				((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_detail).setVisibility(View.VISIBLE);
			}
		}
		((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_invite).setOnClickListener(v->{
			// Shares using the single nested entry's product and this row's group.
			onShareClick(position,groupDetailDatas,v);
		});
		((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_grounp_detail).setOnClickListener(v->{
			
		});
	}
	/**
	 * Passes the whole item as a Serializable extra named groupDetailData to the group order
	 * detail route.
	 */
	private void onItemClick(int position, View view, int detailPosition) {
		ARouter.getInstance()
				.build("/ModuleAbout/ui/aboutOrderGrounpOrderDeatil")
				.withSerializable("groupDetailData", items.get(position))
				.navigation();
	}
	private void onShareClick(int position, List<GroupDetailData> groupDetailDatas,View view) {
		GroupDetailData couponData=items.get(position);
		// productId and group id are unboxed with longValue, so either one being null throws
		// NullPointerException; the path takes product id, tag code and group id, in that order.
		String MiniProgramPath = String.format(context.getString(R.string.moduleabout_share_wxdetail), String.valueOf(groupDetailDatas.get(0).productInfo.productId.longValue()), UserSession.getTagCode(), String.valueOf(couponData.group.id.longValue()));
		ShareAction.Builder builder = new ShareAction.Builder();
		// Throws ClassCastException if the adapter was built with a context that is not an
		// Activity.
		builder.setActivity(((Activity) context));
		builder.setTitle(couponData.productInfo.productName);
		builder.setImageUrl(couponData.productInfo.getProductPic());
		builder.setShareType(3);
		builder.setMiniProgramPath(MiniProgramPath);
		ShareAction shareAction = builder.build();
		shareAction.shareMiniProgram();
	}
    public static int getVariableId(AboutGrounpOrderAdapter aboutGrounpOrderAdapter) {
		return aboutGrounpOrderAdapter.variableId;
    }

    public static Context getContext(AboutGrounpOrderAdapter aboutGrounpOrderAdapter) {
		return aboutGrounpOrderAdapter.context;
    }

	public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
		public B binding;
		/**
		 * Sets a LinearLayoutManager on the nested list only when the inflated layout contains it.
		 */
		public ItemViewHolder(View view, OrderItemClickListener listener) {
			super(view);
			if (view.findViewById(R.id.moduleabout_order_detail_list) != null) {
				((RecyclerView) view.findViewById(R.id.moduleabout_order_detail_list))
						.setLayoutManager(new LinearLayoutManager(getContext(AboutGrounpOrderAdapter.this)));
			}
			if(listener!=null){
				view.setOnClickListener(v->{
					onItemClick(listener,v);
				});
			}
		}
		private void onItemClick(OrderItemClickListener listener,View view) {
			// getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder has no
			// current position.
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
		// The listener is read at creation, so setOnItemClickListener must be called before rows
		// are first laid out.
		ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot(), itemClickListener);
		itemViewHolder.setBinding(binding);
		return itemViewHolder;
	}
	public interface OrderItemClickListener {
		void onItemClick(View view, int position);
	}
	
	public void setOnItemClickListener(OrderItemClickListener listener) {
		this.itemClickListener = listener;
	}
}
