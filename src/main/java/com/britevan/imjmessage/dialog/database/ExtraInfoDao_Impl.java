/*
 * Carries out each ExtraInfoDao operation on SQLite through Room's helpers. The methods share one
 * RoomDatabase, one insertion adapter and one reusable UPDATE statement, all built in the
 * constructor. Writes bind an entity's getters, or the given arguments, to positional parameters.
 * They run inside a transaction that is marked successful only after the statement finishes, so an
 * exception rolls it back. Reads build a RoomSQLiteQuery, open a cursor and copy each column onto
 * a fresh ExtraInfo through its setters; a finally block then closes the cursor and releases the
 * query.
 */
package com.britevan.imjmessage.dialog.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtraInfoDao_Impl extends ExtraInfoDao {
  /**
   * The database every method runs on; its transactions wrap all three write methods.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insert methods, so a single insert and a batch insert use the same SQL and
   * binding.
   */
  private final EntityInsertionAdapter<ExtraInfo> __insertionAdapterOfExtraInfo;

  /**
   * Holds the compiled UPDATE for updateUserName. Each call must acquire it, bind it and release
   * it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

  public ExtraInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraInfo = new EntityInsertionAdapter<ExtraInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below: 1 is tbId through nullif, 2 is UGID and
        // 15 is updateTime. Adding or reordering a column in ExtraInfo means changing this list
        // and bind together.
        return "INSERT OR REPLACE INTO `im_extra_info` (`tbId`,`UGID`,`wealthGradeImg`,`role`,`svipIcon`,`sex`,`nobleMedal`,`avatar`,`nobleGradeImg`,`gradeIcon`,`avatarFrame`,`name`,`age`,`username`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraInfo value) {
        stmt.bindLong(1, value.getTbId());
        stmt.bindLong(2, value.getUGID());
        // Each String getter is checked and bound with bindNull when null, because bindString
        // rejects null. The int and long fields are bound directly.
        if (value.getWealthGradeImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWealthGradeImg());
        }
        stmt.bindLong(4, value.getRole());
        if (value.getSvipIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSvipIcon());
        }
        stmt.bindLong(6, value.getSex());
        if (value.getNobleMedal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNobleMedal());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        if (value.getNobleGradeImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNobleGradeImg());
        }
        if (value.getGradeIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGradeIcon());
        }
        if (value.getAvatarFrame() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatarFrame());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        stmt.bindLong(13, value.getAge());
        if (value.getUsername() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsername());
        }
        stmt.bindLong(15, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the new value into the name column, not username, and stamps updateTime. A UGID
        // that matches no row changes nothing and raises no error.
        final String _query = "UPDATE im_extra_info SET name=?, updateTime=? WHERE UGID=?";
        return _query;
      }
    };
  }

  @Override
  public void insertExtraInfo(final ExtraInfo extraInfoEntity) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction; every
    // method here checks it before touching the database.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached,
    // so a failing insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraInfo.insert(extraInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExtraInfoList(final List<ExtraInfo> extraInfoEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure part way through rolls back
      // every row of it. An empty list commits a transaction that writes nothing.
      __insertionAdapterOfExtraInfo.insert(extraInfoEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserName(final String username, final long updateTime, final long ugId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction opens. For example, updateUserName("abc", 1000,
    // 7) binds "abc", 1000 and 7 to indices 1 to 3, so the row with UGID 7 gets name abc. The
    // release in finally comes after endTransaction and runs even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
    if (username == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, username);
    }
    _stmt.bindLong(2, updateTime);
    _stmt.bindLong(3, ugId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserName.release(_stmt);
    }
  }

  @Override
  public List<ExtraInfo> getExtraInfoList(final List<Long> ugIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_extra_info WHERE UGID in (");
    final int _inputSize = ugIdList.size();
    // The IN list gets one placeholder per id. For ugIdList [5, 9, 12] the SQL ends in IN (?,?,?),
    // and the loop below binds 5, 9 and 12 to indices 1 to 3. An empty list gives IN (), which
    // SQLite accepts and which matches no row. A null list throws at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of placeholders. acquire takes a pooled query
    // object, and the finally block hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ugIdList) {
      // A null id is bound as NULL, which never compares equal inside IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without first copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // table throws here instead of reading the wrong data.
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfUGID = CursorUtil.getColumnIndexOrThrow(_cursor, "UGID");
      final int _cursorIndexOfWealthGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthGradeImg");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSvipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "svipIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNobleMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleMedal");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNobleGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleGradeImg");
      final int _cursorIndexOfGradeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeIcon");
      final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Rows arrive in SQLite's order, not the order of ugIdList. An id with no row is simply
      // absent, and an id listed twice still yields its row once.
      final List<ExtraInfo> _result = new ArrayList<ExtraInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtraInfo _item_1;
        _item_1 = new ExtraInfo();
        final long _tmpTbId;
        _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        _item_1.setTbId(_tmpTbId);
        final long _tmpUGID;
        _tmpUGID = _cursor.getLong(_cursorIndexOfUGID);
        _item_1.setUGID(_tmpUGID);
        final String _tmpWealthGradeImg;
        // A NULL string column reads back as null, mirroring the null binding on insert; the int
        // and long columns are read without a null check.
        if (_cursor.isNull(_cursorIndexOfWealthGradeImg)) {
          _tmpWealthGradeImg = null;
        } else {
          _tmpWealthGradeImg = _cursor.getString(_cursorIndexOfWealthGradeImg);
        }
        _item_1.setWealthGradeImg(_tmpWealthGradeImg);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item_1.setRole(_tmpRole);
        final String _tmpSvipIcon;
        if (_cursor.isNull(_cursorIndexOfSvipIcon)) {
          _tmpSvipIcon = null;
        } else {
          _tmpSvipIcon = _cursor.getString(_cursorIndexOfSvipIcon);
        }
        _item_1.setSvipIcon(_tmpSvipIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpNobleMedal;
        if (_cursor.isNull(_cursorIndexOfNobleMedal)) {
          _tmpNobleMedal = null;
        } else {
          _tmpNobleMedal = _cursor.getString(_cursorIndexOfNobleMedal);
        }
        _item_1.setNobleMedal(_tmpNobleMedal);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item_1.setAvatar(_tmpAvatar);
        final String _tmpNobleGradeImg;
        if (_cursor.isNull(_cursorIndexOfNobleGradeImg)) {
          _tmpNobleGradeImg = null;
        } else {
          _tmpNobleGradeImg = _cursor.getString(_cursorIndexOfNobleGradeImg);
        }
        _item_1.setNobleGradeImg(_tmpNobleGradeImg);
        final String _tmpGradeIcon;
        if (_cursor.isNull(_cursorIndexOfGradeIcon)) {
          _tmpGradeIcon = null;
        } else {
          _tmpGradeIcon = _cursor.getString(_cursorIndexOfGradeIcon);
        }
        _item_1.setGradeIcon(_tmpGradeIcon);
        final String _tmpAvatarFrame;
        if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
          _tmpAvatarFrame = null;
        } else {
          _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
        }
        _item_1.setAvatarFrame(_tmpAvatarFrame);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmpAge);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item_1.setUsername(_tmpUsername);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws, closing the cursor and returning the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row for ugId, or null when none exists. Since UGID is unique, moveToFirst can find
   * at most one row.
   */
  @Override
  public ExtraInfo getUserExtraInfo(final long ugId) {
    final String _sql = "SELECT * FROM im_extra_info WHERE UGID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ugId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfUGID = CursorUtil.getColumnIndexOrThrow(_cursor, "UGID");
      final int _cursorIndexOfWealthGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthGradeImg");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSvipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "svipIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNobleMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleMedal");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNobleGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleGradeImg");
      final int _cursorIndexOfGradeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeIcon");
      final int _cursorIndexOfAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrame");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final ExtraInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new ExtraInfo();
        final long _tmpTbId;
        _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        _result.setTbId(_tmpTbId);
        final long _tmpUGID;
        _tmpUGID = _cursor.getLong(_cursorIndexOfUGID);
        _result.setUGID(_tmpUGID);
        final String _tmpWealthGradeImg;
        if (_cursor.isNull(_cursorIndexOfWealthGradeImg)) {
          _tmpWealthGradeImg = null;
        } else {
          _tmpWealthGradeImg = _cursor.getString(_cursorIndexOfWealthGradeImg);
        }
        _result.setWealthGradeImg(_tmpWealthGradeImg);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpSvipIcon;
        if (_cursor.isNull(_cursorIndexOfSvipIcon)) {
          _tmpSvipIcon = null;
        } else {
          _tmpSvipIcon = _cursor.getString(_cursorIndexOfSvipIcon);
        }
        _result.setSvipIcon(_tmpSvipIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpNobleMedal;
        if (_cursor.isNull(_cursorIndexOfNobleMedal)) {
          _tmpNobleMedal = null;
        } else {
          _tmpNobleMedal = _cursor.getString(_cursorIndexOfNobleMedal);
        }
        _result.setNobleMedal(_tmpNobleMedal);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpNobleGradeImg;
        if (_cursor.isNull(_cursorIndexOfNobleGradeImg)) {
          _tmpNobleGradeImg = null;
        } else {
          _tmpNobleGradeImg = _cursor.getString(_cursorIndexOfNobleGradeImg);
        }
        _result.setNobleGradeImg(_tmpNobleGradeImg);
        final String _tmpGradeIcon;
        if (_cursor.isNull(_cursorIndexOfGradeIcon)) {
          _tmpGradeIcon = null;
        } else {
          _tmpGradeIcon = _cursor.getString(_cursorIndexOfGradeIcon);
        }
        _result.setGradeIcon(_tmpGradeIcon);
        final String _tmpAvatarFrame;
        if (_cursor.isNull(_cursorIndexOfAvatarFrame)) {
          _tmpAvatarFrame = null;
        } else {
          _tmpAvatarFrame = _cursor.getString(_cursorIndexOfAvatarFrame);
        }
        _result.setAvatarFrame(_tmpAvatarFrame);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a long, int or String, which Room stores without a
   * TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
