/*
 * Copies the "clickGoodId" long extra from the launching Intent into
 * ModuleshopGoodDetailActivity.goodId when ARouter injects that activity's fields.
 */
package com.open.module_shop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleshopGoodDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object instance) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ModuleshopGoodDetailActivity substitute = (ModuleshopGoodDetailActivity)instance;
        // The current goodId is the fallback, so a missing extra leaves it at 0.
        substitute.goodId = substitute.getIntent().getLongExtra("clickGoodId", substitute.goodId);
    }
}
