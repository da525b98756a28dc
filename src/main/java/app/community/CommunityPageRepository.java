/*
 * Fetches paged community content through CommunityApi and returns the api's LiveData as is; no
 * caching or mapping happens here.
 */
package app.community;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.community.CommunityPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;

import app.common.CommonRepository;
import remote.CommunityApi;
import exception.ApiException;

public class CommunityPageRepository
{
	public final CommunityApi api;
	public CommunityPageRepository(CommonRepository client, CommunityApi api)
	{
		this.api = api;
	}
	public LiveData<ApiException<BaseResponse<CommunityPageInfo>>> getCommunityPages(Long communityId,Integer pageNum,Integer pageSize,Integer sortType)
	{
		// Boxed parameters are forwarded unchanged, so a null page number or sort type reaches the
		// api as null.
		return api.getCommunityPages( communityId,pageNum,pageSize,sortType);
	}
	public LiveData<ApiException<BaseResponse<CommunityPageInfo>>> getCommunityPagesByTag(String tagCode, Long communityId,Integer pageNum,Integer pageSize,Integer sortType)
	{
		return api.getCommunityPagesByTag( tagCode, communityId,pageNum,pageSize,sortType);
	}
}
