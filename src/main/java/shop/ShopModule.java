/*
 * Plain module whose two methods each build a new object on every call; the factories in this
 * package call them.
 */
package shop;

import androidx.room.Room;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.db.GoodsDatabase;

import retrofit2.Retrofit;
import shopapi.ShopApiService;

/**
 * Provides the shop module's goods database and its Retrofit API.
 */
public class ShopModule {

    public GoodsDatabase provideGoodsDatabase(BaseApplication application) {
        // Each call opens a new Room database over this file name; changing the name points the
        // app at a different, new database file.
        return Room.databaseBuilder(application, GoodsDatabase.class, "GoodsDatabase.db")
                .build();
    }

    public ShopApiService provideShopApiService(Retrofit retrofit) {
        // The base URL and converters come from the Retrofit instance passed in.
        return retrofit.create(ShopApiService.class);
    }
}
