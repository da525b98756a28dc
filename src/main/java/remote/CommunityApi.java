/*
 * Retrofit interface for paged community articles. Both methods are declared to return LiveData of
 * ApiException wrapping BaseResponse, so callers observe the page instead of blocking for it.
 */
package remote;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.community.CommunityPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;

import exception.ApiException;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The community module's calls: one page of articles of a tab (type 0 hot, 1 publicity), newest
 * first, plain or only those matching a keyword.
 */
public interface CommunityApi {

    @GET("cs/article/page")
    LiveData<ApiException<BaseResponse<CommunityPageInfo>>> getCommunityPages(@Query("userId") Long userId, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("type") Integer type);

    /**
     * Same paging and tab parameters as getCommunityPages, plus the keyword.
     */
    @GET("cs/article/search")
    LiveData<ApiException<BaseResponse<CommunityPageInfo>>> getCommunityPagesByTag(@Query("keyword") String keyword, @Query("userId") Long userId, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("type") Integer type);
}
