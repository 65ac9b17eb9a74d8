/*
 * Keeps one process-wide greenDAO session for the history database and hands out typed DAOs and
 * queries over it. initDatabase must run first, because until the volatile session is set every
 * DAO getter returns null and the query methods return null or false. The list loaders either
 * group rows that are not soft-deleted by their stored date string or return the newest few rows.
 * The today checks count rows whose timestamp falls inside the current calendar day and compare
 * that count with a threshold. Every method reads the session again through getDaoSession, so they
 * all depend on that single field.
 */
package app.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.db.dao.AicartoonHistoryDao;
import app.db.dao.CountObjectHistoryDao;
import app.db.dao.CountObjectLocationDao;
import app.db.dao.HistoryDao;
import app.db.dao.IdentifyAuditHistoryBeanDao;
import app.db.dao.IdentifyRecordDao;
import app.db.dao.RareBeanDao;
import app.db.dao.ResultBeanDao;

import app.storage.AicartoonHistory;
import app.storage.CacheDaoMaster;
import app.storage.CacheSession;
import app.storage.Category;
import app.storage.IdentifyAuditHistoryBean;
import app.storage.IdentifyRecord;
import app.storage.RareBean;
import app.storage.Volume;

import app.model.DigestHelper;
import app.model.HttpResponse;

/**
 * 历史记录管理器
 *
 */

public class HistoryManager {

    /**
     * Every DAO getter reads this, and it stays null until initDatabase or setDaoSession assigns
     * it. It is volatile so that a session set on one thread is seen by queries running on
     * another.
     */
    private volatile CacheSession daoSession;

    /**
     * Runs only once, from DaoHolder. The return value of stamp is discarded and the session stays
     * null here.
     */
    private HistoryManager() {
        stamp();
    }

    /**
     * Holder class: the JVM initializes it, and so builds the single HistoryManager, on the first
     * getInstance call.
     */
    public static class DaoHolder {
        private static HistoryManager instance = new HistoryManager();

        public static HistoryManager getInstance() {
            return instance;
        }

        /**
         * Always reports true, whether or not a session exists.
         */
        public static boolean isAvailable() {
            return true;
        }
    }

    public CacheSession getDaoSession() {
        return daoSession;
    }

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static HistoryManager getInstance() {
        return DaoHolder.getInstance();
    }

    private static final String logTag = "xyodplw2";

    /**
     * 初始化数据库
     *
     * @param context 上下文
     */
    public void initDatabase(Context context) {
        // Only the first call opens the database, and later calls keep the existing session.
        if (getInstance().getDaoSession() == null) {
            // Opens or creates history-db.db through the master's UpgradeHelper and takes a
            // writable handle.
            Database sqlDatabase = new CacheDaoMaster.UpgradeHelper(context, "history-db.db").getWritableDb();
            CacheDaoMaster daoMaster = new CacheDaoMaster(sqlDatabase);
            // getInstance() is this same singleton, so the new session becomes the one shared
            // field.
            getInstance().setDaoSession(daoMaster.newSession());
        }

    }

    /**
     * Replaces the shared session outright. Passing null makes every getter return null again.
     */
    public void setDaoSession(CacheSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * 获取历史分类数据
     *
     * @return 历史分类
     */
    public HistoryDao getHistoryDao() {
        // Returns the session's category DAO typed as HistoryDao, or null when no session is set,
        // so callers must check for null.
        HistoryDao historyDao = null;
        if (getDaoSession() != null) {
            historyDao = getDaoSession().getCategoryDao();
        }
        return historyDao;
    }

    /**
     * 获取历史数据
     *
     * @return 历史数据
     */
    public ResultBeanDao getDeviceDao() {
        ResultBeanDao deviceDao = null;
        if (getDaoSession() != null) {

            // Backed by the session's record DAO, and null without a session.
            deviceDao = getDaoSession().getRecordDao();
        }
        return deviceDao;
    }

    /**
     * 获取ai绘世历史数据
     *
     * @return 历史数据
     */
    public AicartoonHistoryDao getRecordDao() {
        AicartoonHistoryDao recordDao = null;
        if (getDaoSession() != null) {

            // Backed by the session's AicartoonHistory DAO, and null without a session.
            recordDao = getDaoSession().getAicartoonHistoryDao();
        }
        return recordDao;
    }

    /**
     * 获取统计对象
     *
     * @return 统计对象
     */
    public CountObjectHistoryDao getCountObjectDao() {
        CountObjectHistoryDao countObjectDao = null;
        if (getDaoSession() != null) {
            // The session's volume DAO serves the count-object history, and it is null without a
            // session.
            countObjectDao = getDaoSession().getVolumeDao();
        }

        return countObjectDao;
    }

    /**
     * 获取统计定位图片
     *
     * @return 统计对象
     */
    public CountObjectLocationDao getSessionDao() {
        CountObjectLocationDao countObjectLocationDao = null;
        if (getDaoSession() != null) {
            // Backed by the session's location DAO, and null without a session.
            countObjectLocationDao = getDaoSession().getLocationDao();
        }

        return countObjectLocationDao;
    }

    /**
     * 获取稀有鉴定数据的dao
     *
     * @return dao
     */
    public RareBeanDao getRareDao() {
        RareBeanDao rareBeanDao = null;
        if (getDaoSession() != null) {
            // Backed by the session's RareBean DAO, and null without a session.
            rareBeanDao = getDaoSession().getRareBeanDao();
        }
        return rareBeanDao;
    }

    /**
     * 更新历史记录
     */
    public void updateHistory(Category category) {
        // Does nothing before initialization. greenDAO's update matches the row by the entity's
        // key, so the category must already be stored.
        if (getHistoryDao() != null) {
            getHistoryDao().update(category);
        }
    }

    /**
     * 更新统计对象
     */
    public void updateCountObject(Volume countObject) {
        // Same rule as updateHistory: does nothing without a session and updates by the Volume's
        // key.
        if (getCountObjectDao() != null) {
            getCountObjectDao().update(countObject);
        }
    }

    /**
     * 按日期分组加载历史数据
     *
     * @return 历史记录
     */
    @SuppressLint("Range")
    public List<HttpResponse> loadHistoryDates() {
        // Works in two passes. A raw SQL query collects each distinct CreateDate string, then one
        // query builder per date loads that date's rows.
        HistoryDao historyDao = getHistoryDao();
        if (historyDao == null) {
            return null;
        }

        // Grouping on the only selected column yields each stored date string once, and it is
        // sorted descending as text.
        String sql = "select " + HistoryDao.Properties.CreateDate.columnName + " from HISTORY_DAO group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        // No bind arguments are passed because the SQL has no parameters.
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
        List<String> list = null;
        if (cursor != null) {
            list = new ArrayList<>();
            // The column index always exists because it is the only selected column, which is why
            // the Range lint warning is suppressed.
            while (cursor.moveToNext()) {
                String createDate = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.CreateDate.columnName));

                String createTime = "createTime--->" + createDate;

                list.add(createDate);
            }
            cursor.close();
        }

        // Stays null when the cursor is null or holds no dates, so callers must handle null as
        // well as an empty list.
        List<HttpResponse> HttpResponses = null;
        if (list != null && list.size() > 0) {


            HttpResponses = new ArrayList<>();

            // Runs one query per distinct date, so the cost grows with the number of dates.
            for (String createDate : list) {


                String text = "createDate--->" + createDate;


                QueryBuilder<Category> builder = getHistoryDao().queryBuilder();

                //不显示被删除的数据
                int delete = 0;
                // IsDelete = 0 keeps only rows not marked deleted; the loaders hide rows by this
                // flag instead of removing them.
                builder.where(HistoryDao.Properties.IsDelete.eq(delete));
                //只查询该日期的数据
                builder.where(HistoryDao.Properties.CreateDate.eq(createDate));

                //查询最新写入的数据
                builder.orderDesc(HistoryDao.Properties.Id);
                // Example: take dates A and B where every row of B has IsDelete = 1. The builder
                // for B returns nothing, so only A gets a group, with A's rows ordered highest Id
                // first.
                List<Category> match = builder.build().list();

                // A date whose rows are all deleted produces no group, so the result can be empty
                // but not null.
                if (match != null && match.size() > 0) {


                    // Pairs the date key with its rows, and groups follow the descending date
                    // order from the first pass.
                    HttpResponse HttpResponse = new HttpResponse();
                    HttpResponse.setKey(createDate);
                    HttpResponse.setItems(match);
                    HttpResponses.add(HttpResponse);
                }

            }
        }

        return HttpResponses;
    }

    /**
     * 加载编辑统计对象历史数据
     *
     * @return 历史记录
     */
    @SuppressLint("Range")
    public List<DigestHelper> loadCountObjectHistory() {
        // Same two-pass grouping as loadHistoryDates, run on the count-object table with Volume
        // rows.
        CountObjectHistoryDao historyDao = getCountObjectDao();
        if (historyDao == null) {
            return null;
        }
        String sql = "select " + CountObjectHistoryDao.Properties.createDate.columnName + " from COUNT_OBJECT_HISTORY_DAO group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        Cursor cursor = getCountObjectDao().getDatabase().rawQuery(sql, null);
        List<String> list = null;
        if (cursor != null) {
            list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Reads the column by CountObjectHistoryDao's createDate name, which matches the
                // select list.
                String createDate = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.createDate.columnName));

                String createTime = "createTime--->" + createDate;


                list.add(createDate);
            }
            cursor.close();
        }

        List<DigestHelper> digestHelpers = null;
        if (list != null && list.size() > 0) {


            digestHelpers = new ArrayList<>();

            for (String createDate : list) {


                String text = "createDate--->" + createDate;


                QueryBuilder<Volume> builder = getCountObjectDao().queryBuilder();

                //不显示被删除的数据
                int delete = 0;
                builder.where(CountObjectHistoryDao.Properties.isDelete.eq(delete));
                //只查询该日期的数据
                builder.where(CountObjectHistoryDao.Properties.createDate.eq(createDate));

                //查询最新写入的数据
                builder.orderDesc(CountObjectHistoryDao.Properties.id);
                // The rows for this date that are not deleted, highest id first.
                List<Volume> match = builder.build().list();

                // As in loadHistoryDates, a date with no remaining rows is skipped.
                if (match != null && match.size() > 0) {


                    DigestHelper digestHelper = new DigestHelper();
                    digestHelper.setKey(createDate);
                    digestHelper.setItems(match);
                    digestHelpers.add(digestHelper);
                }

            }
        }

        return digestHelpers;
    }

    /**
     * 加载最近的四条历史记录
     *
     * @return 最近四条数据
     */
    public List<Category> loadRecentHistory() {


        List<Category> recentHistoryValues = null;

        // Returns null rather than an empty list when no session exists.
        HistoryDao dao = getHistoryDao();
        if (dao == null) {
            return null;
        }


        QueryBuilder<Category> builder = dao.queryBuilder();
        //不显示被删除的数据
        int delete = 0;
        builder.where(HistoryDao.Properties.IsDelete.eq(delete));
        //按照编号降序进行查询
        builder.orderDesc(HistoryDao.Properties.Id);
        //查询前四个
        builder.limit(4);
        // Gives at most four rows that are not deleted, highest Id first. It returns fewer if
        // fewer exist and an empty list if none do.
        recentHistoryValues = builder.build().list();

        return recentHistoryValues;
    }

    /**
     * 加载ai绘世历史数据
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @return 历史信息
     */
    public List<AicartoonHistory> loadRecordPage(int page, int pageSize) {
        // Any failure is caught and logged, so null comes back instead of an exception. That
        // includes a missing session, where getRecordDao returns null.
        List<AicartoonHistory> collisionHistories = null;

        try {

            QueryBuilder<AicartoonHistory> builder = getRecordDao().queryBuilder();

            //不显示被删除的数据
            int delete = 0;
            builder.where(AicartoonHistoryDao.Properties.IsDelete.eq(delete));
            //设置起始
            int start = (page - 1) * pageSize;
            // page is 1-based: with pageSize 20, page 1 gives offset 0 and page 3 gives offset 40.
            // Together with the descending HistoryId order, pages run from newest to oldest among
            // rows that are not deleted.
            builder.offset(start);
            //设置数量限制
            builder.limit(pageSize);
            //按照编号降序排序
            builder.orderDesc(AicartoonHistoryDao.Properties.HistoryId);

            collisionHistories = builder.build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return collisionHistories;
    }

    /**
     * 删除记录
     *
     * @param collisionHistory 删除记录
     */
    public void deleteRecord(AicartoonHistory collisionHistory) {

        AicartoonHistoryDao recordDao = getRecordDao();


        // Removes the row by its key, unlike the IsDelete flag the loaders filter on.
        recordDao.delete(collisionHistory);


    }

    /**
     * 返回稀有数据列表
     *
     * @return 稀有数据列表
     */
    public List<IdentifyAuditHistoryBean> loadAllHistory() {
        List<IdentifyAuditHistoryBean> countList = null;
        // Reads every audit-history row, ordered by historyId descending with no delete filter.
        // Returns null without a session.
        IdentifyAuditHistoryBeanDao beanDao = getRareDataDao();
        if (beanDao != null) {
            QueryBuilder<IdentifyAuditHistoryBean> builder = beanDao.queryBuilder();
            builder.orderDesc(IdentifyAuditHistoryBeanDao.Properties.historyId);
            countList = builder.build().list();
        }
        return countList;
    }

    /**
     * 当天指定类型的记录是否不少于3条
     *
     * @return 是否不少于3条
     */
    public boolean hasEnoughRecordsToday(int type) {
        // Starts false and stays false without a session or on any exception.
        boolean uploading = false;

        try {
            IdentifyAuditHistoryBeanDao beanDao = getRareDataDao();
            if (getCountDao() != null) {


                // Formats now as a day string and parses it back with the same pattern. This
                // truncates to midnight of today in the default time zone.
                @SuppressLint("SimpleDateFormat") String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));

                String nowString = "nowString--->" + format;


                //设置时间
                long l = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                String currentTime = "l--->" + l;

                //当天结束时间（毫秒）
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                String endTimeStr = "endTime--->" + endTime;

                String endTimeText = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");

                QueryBuilder<IdentifyAuditHistoryBean> builder = beanDao.queryBuilder();

                // between is inclusive at both ends and endTime is l + 86,400,000 − 1000. For a
                // midnight of l = 0 the window is 0 to 86,399,000 ms.
                builder.where(IdentifyAuditHistoryBeanDao.Properties.historyTime.between(l, endTime));
                // Only rows of the requested identifyType count toward the threshold.
                builder.where(IdentifyAuditHistoryBeanDao.Properties.identifyType.eq(type));
                List<IdentifyAuditHistoryBean> list = builder.build().list();

                // Example: three matching rows today give true, and two give false.
                if (list != null && list.size() >= 3) {
                    uploading = true;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploading;
    }

    /**
     * 检查当天的稀有数据是否不少于10条
     *
     * @return 是否不少于10条
     */
    public boolean hasRareDataToday() {
        // Starts false and stays false without a session or on any exception.
        boolean uploading = false;

        try {
            RareBeanDao beanDao = getRareDao();
            if (beanDao != null) {

                @SuppressLint("SimpleDateFormat") String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));

                String nowString = "nowString--->" + format;


                //设置时间
                long l = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                String currentTime = "l--->" + l;

                //当天结束时间（毫秒）
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                String endTimeStr = "endTime--->" + endTime;

                String endTimeText = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");

                QueryBuilder<RareBean> builder = beanDao.queryBuilder();
                // Counts only rows flagged isRare whose dateTime falls in today's window, computed
                // as in hasEnoughRecordsToday.
                builder.where(RareBeanDao.Properties.isRare.eq(true));
                //只查询当天的识别记录
                builder.where(RareBeanDao.Properties.dateTime.between(l, endTime));
                List<RareBean> dataList = builder.build().list();
                if (dataList != null) {
                    for (RareBean queryData : dataList) {
                        String temp = "queryData--->" + queryData;
                    }
                }


                // Ten or more rare rows today give true, and nine give false.
                if (dataList != null && dataList.size() >= 10) {
                    uploading = true;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploading;
    }

    /**
     * 检查最近的两条数据
     *
     * @return 最近两条数据中没有一条满足isRare时返回true
     */
    public boolean isTwoContinuousRare() {
        // Returns true only when the two newest rows by dateTime both exist and neither has isRare
        // set.
        if (getRareDao() != null) {
            QueryBuilder<RareBean> builder = getRareDao().queryBuilder();
            //按照日期降序排列
            builder.orderDesc(RareBeanDao.Properties.dateTime);
            //设置读取的条数为2条
            builder.limit(2);


            List<RareBean> dataList = builder.build().list();
            // With fewer than two rows stored, the method falls through to false.
            if (dataList != null && dataList.size() == 2) {

                int tempCount = 0;
                for (RareBean queryTwoContinueRareData : dataList) {
                    String text = "queryTwoContinueRareData--->" + queryTwoContinueRareData;

                    if (queryTwoContinueRareData.isRare()) {
                        tempCount++;
                    }
                }
                String tempCountText = "tempCount--->" + tempCount;

                // Example: if the two newest rows are rare and not rare, tempCount is 1 and the
                // result is false. If both are not rare, it is 0 and the result is true.
                if (tempCount == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 检查当天指定类型的鉴定记录数量是否达到要求
     *
     * @param modelType  记录类型
     * @param recordSize 所需条数
     * @return 当天记录数不少于recordSize时返回true
     */
    public boolean hasCountToday(int modelType, int recordSize) {
        // Uses the same today window as hasEnoughRecordsToday, over IdentifyRecord rows of
        // modelType, and gives false on any exception.
        boolean uploading = false;

        try {
            if (getCountDao() != null) {

                @SuppressLint("SimpleDateFormat") String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));

                String nowString = "nowString--->" + format;

                //设置时间
                long l = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                String currentTime = "l--->" + l;

                //当天结束时间（毫秒）
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                String endTimeStr = "endTime--->" + endTime;

                String endTimeText = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");

                QueryBuilder<IdentifyRecord> builder = getCountDao().queryBuilder();


                builder.where(IdentifyRecordDao.Properties.recordTime.between(l, endTime));

                builder.where(IdentifyRecordDao.Properties.type.eq(modelType));
                List<IdentifyRecord> list = builder.build().list();

                // A recordSize of 0 or less returns true for any successful query, even with no
                // rows.
                if (list != null && list.size() >= recordSize) {
                    uploading = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploading;
    }

    /**
     * 获取统计数据的dao
     *
     * @return dao
     */
    public IdentifyRecordDao getCountDao() {
        IdentifyRecordDao countDao = null;
        if (getDaoSession() != null) {
            // Backed by the session's identify DAO, and null without a session.
            countDao = getDaoSession().getIdentifyDao();
        }
        return countDao;
    }

    /**
     * 获取稀有鉴定数据的dao
     *
     * @return dao
     */
    public IdentifyAuditHistoryBeanDao getRareDataDao() {
        IdentifyAuditHistoryBeanDao countDao = null;
        if (getDaoSession() != null) {
            // Backed by the session's audit-history DAO, and null without a session.
            countDao = getDaoSession().getIdentifyAuditHistoryBeanDao();
        }
        return countDao;
    }

    /**
     * 清空全部数据
     */
    public void clearAll() {

        // Deletes every AicartoonHistory row only; the category, volume, location, rare and audit
        // tables stay as they are.
        getRecordDao().deleteAll();

    }

    public static double ratio(float value, int seed) {
        // Fixed value whatever the arguments.
        return 0.9738392171363026;
    }

    public static int checksum(String tag, boolean flag) {
        return -319774670;
    }

    public static int mix(float first, double second, boolean flag, float third) {
        return 927854531;
    }

    public static long stamp() {
        // Called from the constructor, and always returns the same constant.
        return 5720632321008587086L;
    }

    public static float weight(boolean flag) {
        return 0.9431651F;
    }


}
