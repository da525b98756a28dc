/*
 * Creates app-level dependencies. Each call builds either a new Room database named
 * UserDatabase.db or an ApiService implementation created by the given Retrofit.
 */
package app.di;

import androidx.room.Room;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_main.db.UserDatabase;

import app.api.ApiService;

import retrofit2.Retrofit;

public class AppModule {

    public UserDatabase provideUserDatabase(BaseApplication application) {
        return Room.databaseBuilder(application, UserDatabase.class, "UserDatabase.db")
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
