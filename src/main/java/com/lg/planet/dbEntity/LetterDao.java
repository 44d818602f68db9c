/*
 * Maps Letter entities to the LETTER table for greenDAO. Properties gives each column's ordinal
 * and name, and createTable builds the table. bindValues writes an entity into a statement in that
 * same column order, and readEntity reads a cursor row back by offset. The key is the nullable
 * LETTER_ID, which updateKeyAfterInsert fills from the new row id after an insert. The column
 * order in Properties, createTable, bindValues and readEntity must stay in step.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.planet.app.db.Letter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// DAO for table "LETTER", in the form greenDAO generates.
public class LetterDao extends AbstractDao<Letter, Long> {

    public static final String TABLENAME = "LETTER";

    /**
     * Each Property's ordinal, 0 to 9, is both the column's offset within a cursor row and its
     * bind index minus one.
     */
    public static class Properties {
        public final static Property LetterId = new Property(0, Long.class, "letterId", true, "LETTER_ID");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property ImageUrl = new Property(4, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property VideoPath = new Property(5, String.class, "videoPath", false, "VIDEO_PATH");
        public final static Property CreateTime = new Property(6, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property LikeCount = new Property(8, int.class, "likeCount", false, "LIKE_COUNT");
        public final static Property CommentCount = new Property(9, int.class, "commentCount", false, "COMMENT_COUNT");
    }

    public LetterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, a call on a database that already has the table does nothing instead
        // of failing. CONTENT, IMAGE_URL and VIDEO_PATH are the only columns that may be NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LETTER\" ("
                + "\"LETTER_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USER_ID\" INTEGER NOT NULL ,"
                + "\"TYPE\" INTEGER NOT NULL ,\"CONTENT\" TEXT,\"IMAGE_URL\" TEXT,\"VIDEO_PATH\" TEXT,"
                + "\"CREATE_TIME\" INTEGER NOT NULL ,\"STATUS\" INTEGER NOT NULL ,"
                + "\"LIKE_COUNT\" INTEGER NOT NULL ,\"COMMENT_COUNT\" INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Letter entity) {
        // The statement is reused, so clearing comes first. Without it, a null id or null text
        // would keep the previous entity's value.
        stmt.clearBindings();
        // A null id leaves index 1 unbound, so NULL is inserted and AUTOINCREMENT chooses the id.
        if (entity.getLetterId() != null) {
            stmt.bindLong(1, entity.getLetterId());
        }
        // Bind indexes are 1-based, one more than the ordinal; for example, userId has ordinal 1
        // and binds at index 2.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getType());
        bindText(stmt, 4, entity.getContent());
        bindText(stmt, 5, entity.getImageUrl());
        bindText(stmt, 6, entity.getVideoPath());
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getLikeCount());
        stmt.bindLong(10, entity.getCommentCount());
    }

    /**
     * Skipping a null leaves the index unbound, which clearBindings has already reset to SQL NULL.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Letter entity) {
        // Wraps the raw SQLiteStatement so that both statement kinds share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset; SQL NULL becomes a null Long rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Letter readEntity(Cursor cursor, int offset) {
        Letter entity = new Letter();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Letter entity, int offset) {
        // Each column is read at offset plus its ordinal; with offset 0, for example, content
        // comes from column 3.
        entity.setLetterId(readKey(cursor, offset));
        // The NOT NULL columns are read straight into primitives with no null check.
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        // Only the three TEXT columns can be NULL, so only they are checked.
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.getLong(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setLikeCount(cursor.getInt(offset + 8));
        entity.setCommentCount(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Letter entity, long rowId) {
        // The new row id is written into the entity and also returned as its key.
        entity.setLetterId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Letter entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getLetterId() : null;
    }

    @Override
    public boolean hasKey(Letter entity) {
        // A null id means the entity has no row yet.
        return entity.getLetterId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
