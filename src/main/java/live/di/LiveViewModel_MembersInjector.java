/*
 * Fills a LiveViewModel's public fields directly: liveRepo with the LiveApi, commonRepo with the
 * CommonRepository and roomRepo with the ApplyLiveRepository. The assignments are unchecked, so
 * null is kept and repeated calls overwrite.
 */
package live.di;

import app.common.CommonRepository;

import com.open.module_live.viewmodel.LiveViewModel;

import liveapi.LiveApi;

import apply.ApplyLiveRepository;

public final class LiveViewModel_MembersInjector  {

  public static void injectCommonRepo(LiveViewModel instance,
      CommonRepository dataRepository) {
    instance.commonRepo = dataRepository;
  }

  public static void injectRoomRepo(LiveViewModel instance,
                                      ApplyLiveRepository socketClient) {
    instance.roomRepo = socketClient;
  }


  public static void injectLiveRepo(LiveViewModel instance, LiveApi liveRepository) {
    instance.liveRepo = liveRepository;
  }


}
