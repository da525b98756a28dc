/*
 * Assigns the three dependencies of an ApplyLiveViewModel to its public fields: LiveApi to
 * liveRepo, CommonRepository to commonRepo and ApplyLiveRepository to applyRepo. Each assignment
 * overwrites the field without checks.
 */
package live.di;

import app.common.CommonRepository;

import com.open.module_live.viewmodel.ApplyLiveViewModel;

import liveapi.LiveApi;

import apply.ApplyLiveRepository;

public final class ApplyLiveViewModel_MembersInjector {

  public static void injectCommonRepo(ApplyLiveViewModel instance, CommonRepository dataRepository) {
    instance.commonRepo = dataRepository;
  }

  public static void injectApplyRepo(ApplyLiveViewModel instance, ApplyLiveRepository applyRepo) {
    instance.applyRepo = applyRepo;
  }


  public static void injectLiveRepo(ApplyLiveViewModel instance, LiveApi liveRepo) {
    instance.liveRepo = liveRepo;
  }

}
