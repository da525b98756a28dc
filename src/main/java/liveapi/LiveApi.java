/*
 * Retrofit interface whose calls return LiveData rather than Call, so the Retrofit behind it needs
 * a call adapter that wraps results in ApiException. Each call is a POST that sends its argument
 * as the request body.
 */
package liveapi;

import androidx.lifecycle.LiveData;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_live.entities.LiveRoomsInfoPara;
import com.open.module_live.entities.LiveRoomsInfoResponse;
import com.open.module_live.entities.LsLiveApply;

import exception.ApiException;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The live module's calls: a page of live rooms and the application to stream.
 */
public interface LiveApi {

    /**
     * The LiveRoomsInfoPara body describes which page of rooms to fetch. The result arrives later
     * through the returned LiveData.
     */
    @POST("ls/live/rooms")
    LiveData<ApiException<BaseResponse<LiveRoomsInfoResponse>>> getLiveRooms(@Body LiveRoomsInfoPara para);

    /**
     * The new application's id.
     */
    @POST("ls/live/apply")
    LiveData<ApiException<BaseResponse<Integer>>> applyLive(@Body LsLiveApply liveApply);
}
