/*
 * Each method returns the LiveData from LiveApi unchanged; nothing is cached or transformed.
 */
package apply;

import androidx.lifecycle.LiveData;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_live.entities.LiveRoomsInfoPara;
import com.open.module_live.entities.LiveRoomsInfoResponse;
import com.open.module_live.entities.LsLiveApply;

import app.common.CommonRepository;
import exception.ApiException;
import liveapi.LiveApi;

/**
 * Passes the live calls straight to the API; the client argument is accepted but not kept.
 */
public class ApplyLiveRepository
{
	/**
	 * Public and final, so holders of the repository may reach the API without going through it.
	 */
	public final LiveApi api;
	public ApplyLiveRepository(CommonRepository client, LiveApi api)
	{
		this.api = api;
	}
	public LiveData<ApiException<BaseResponse<Integer>>> applyLive(LsLiveApply liveApply)
	{
		return api.applyLive(liveApply);
	}
	public LiveData<ApiException<BaseResponse<LiveRoomsInfoResponse>>> getLiveRooms(LiveRoomsInfoPara para)
	{
		return api.getLiveRooms(para);
	}
}
