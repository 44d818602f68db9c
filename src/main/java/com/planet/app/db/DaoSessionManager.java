package com.planet.app.db;

import android.content.Context;

import com.lg.planet.MyApplication;
import com.lg.planet.dbEntity.DaoSession;
import com.lg.planet.dbEntity.LetterDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/** Opens the app's database "planet.db" once and holds its greenDAO session. */
public class DaoSessionManager {

    private static final DaoSessionManager INSTANCE = new DaoSessionManager();
    private DaoSession daoSession;
    private Context context;

    public static DaoSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized DaoSession getDaoSession() {
        // Opened again when the application is a new one (each Robolectric test has its own).
        if (daoSession == null || context != MyApplication.getAppContext()) {
            context = MyApplication.getAppContext();
            DatabaseOpenHelper helper = new DatabaseOpenHelper(context, "planet.db", 1) {
                @Override
                public void onCreate(Database db) {
                    LetterDao.createTable(db, false);
                }
            };
            daoSession = new DaoSession(helper.getWritableDb());
        }
        return daoSession;
    }
}
