package com.lg.planet.dbEntity;

import com.planet.app.db.Letter;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// The greenDAO session over the app's database, in the form greenDAO generates.
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig letterDaoConfig;
    private final LetterDao letterDao;

    public DaoSession(Database db) {
        super(db);
        letterDaoConfig = new DaoConfig(db, LetterDao.class);
        letterDaoConfig.initIdentityScope(IdentityScopeType.Session);
        letterDao = new LetterDao(letterDaoConfig, this);
        registerDao(Letter.class, letterDao);
    }

    // Clears the session's entity cache; the rows stay.
    public void clear() {
        letterDaoConfig.clearIdentityScope();
    }

    public LetterDao getLetterDao() {
        return letterDao;
    }
}
