/*
 * One shared instance that writes each Letter through the session DaoSessionManager opens, or
 * reopens, on demand.
 */
package com.planet.app.db;

public class LetterRepository {

    private static final LetterRepository INSTANCE = new LetterRepository();

    public static LetterRepository getInstance() {
        return INSTANCE;
    }

    public void insert(Letter letter) {
        DaoSessionManager.getInstance().getDaoSession().getLetterDao().insert(letter);
    }
}
