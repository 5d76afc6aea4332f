/*
 * Queues analytics events through a subclass-supplied ReportDao and uploads them in batches.
 * saveEvents wraps each event as a JsonMessage and inserts it. reportEvents reads up to 200 stored
 * rows and, when they match the requested ids or no ids were given, passes them to uploadEvents.
 * uploadEvents builds one JSON body, encodes it according to the app key and posts it. The shared
 * sending flag stops a second report from starting while one is pending; it is reset when a report
 * stops early, on upload success or error, and when uploadEvents throws. Stored rows are deleted,
 * and onUploadSuccess runs, only after a successful response.
 */
package analytics.strategy;

import android.content.Context;

import analytics.SystemInfo;
import analytics2.AnalyticsEvents;
import analytics2.AnalyticsStorage;
import analytics2.Logger;
import analytics2.SchedulerUtils;
import callback.ApiCallback;
import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2;
import cn.talvafen.android.lib.analyticsV2.net.api.IApi;
import cn.talvafen.android.lib.utils.DESUtil;
import cn.talvafen.android.soulnet.LoggingInterceptor;
import cn.talvafen.android.soulnet.NetConfig;
import common.CommonInterceptor;
import app.net.interceptor.SignInterceptor;
import io.reactivex.Observable;
import im.msg.JsonMessage;
import app.net.ResultObserver;
import app.net2.ApiClient;
import app.net2.ResultCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import response.ApiResponse;
import rxutil.RxSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AbstractReportStrategy<T extends ReportEvent> {
  protected Context context;
  /**
   * Carries the sign, common and logging interceptors; within this class it is used only for the
   * direct request made when appKey is "20000011".
   */
  private NetConfig httpClient;
  /**
   * 是否正在发送数据
   */
  private boolean sending;

  /**
   * Every request body gets this JSON type, including the gzipped and DES-encrypted byte bodies.
   */
  private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
  private IApi api;

  public AbstractReportStrategy(Context context,IApi api) {
    this.context = context;
    this.api = api;
    httpClient =
        new NetConfig.Builder().addInterceptor(new SignInterceptor())
            .addInterceptor(new CommonInterceptor())
            .addInterceptor(new LoggingInterceptor())
            .build();
  }

  /**
   * Encodes the string with the platform default charset before compressing. Null or empty input
   * returns null. If writing fails, the exception is printed and whatever bytes reached the buffer
   * are returned.
   */
  public static byte[] gzip(String primStr) {
    if (primStr == null || primStr.length() == 0) {
      return null;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      GZIPOutputStream gzip = new GZIPOutputStream(out);
      gzip.write(primStr.getBytes());
      gzip.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return out.toByteArray();
  }

  /**
   * 插入事件
   */
  private void insertInBackground(final T[] events) {
    SchedulerUtils.runOnPrimary(value -> insertEvents(events, value));
  }

  /**
   * The Boolean from SchedulerUtils.runOnPrimary is not read here.
   */
  private void insertEvents(T[] events, Boolean aBoolean) throws Exception {

    ReportDao<T> dao = getDao();
    // With no DAO the events skip storage and go straight to upload; after a successful upload,
    // deleteUploaded then returns early because the DAO is still null.
    if (dao == null) {
      uploadInBackground(Arrays.asList(events));
      return;
    }
    dao.insertAll(events);
    Logger.debug("BaseStrategy insertsDao size = " + (events != null ? events.length : -1));
    // In debug mode each insert starts an immediate report with no id filter, so every stored row
    // qualifies.
    if (SoulAnalyticsV2.getInstance().debugMode) {
      reportEvents();
    }
  }

  private void reportEventsByIds(String[] eventIds, Boolean aBoolean) throws Exception {
    // This check comes before sending is set, so an offline call leaves the flag untouched.
    if (!SystemInfo.isNetworkConnected(context)) {
      Logger.debug("BaseStrategy : report isNetworkConnected = false");
      return;
    }

    // Only one report runs at a time; callers that arrive while a batch is pending are dropped,
    // not queued.
    if (sending) {
      Logger.debug("BaseStrategy : report sending = true");
      return;
    }
    sending = true;

    ReportDao<T> dao = getDao();

    if (dao == null) {
      sending = false;
      Logger.debug("BaseStrategy : report dao == null");
      return;
    }

    // At most 200 rows are read per report; the rest wait for a later call.
    List<T> list = dao.queryEvents(200);
    if (list != null && list.size() > 0) {
      Logger.debug("BaseStrategy report size = " + list.size());
      List<String> eventsList = Arrays.asList(eventIds);
      // With no ids the batch is always sent. Otherwise the whole batch, not just the matching
      // rows, is sent only if at least one row has a listed eventId. For example, ids {"a"} and
      // rows with ids b and c send nothing and reset sending.
      boolean needUpdate = eventIds.length == 0;
      for (T bean : list) {
        if (eventsList.contains(bean.eventId)) {
          needUpdate = true;
          break;
        }
      }
      if (!needUpdate) {
        sending = false;
        return;
      }

      uploadInBackground(list);
    } else {
      sending = false;
      Logger.debug("BaseStrategy report size = " + (list == null ? -1 : list.size()));
    }
  }

  /**
   * Collects each event's parsed data into {"arr": [...]} plus common params, encodes the result
   * and posts it; the response callbacks or the outer catch reset sending.
   */
  private void uploadEvents(List<T> events, Boolean aBoolean) throws Exception {
    try {
      boolean debug = SoulAnalyticsV2.getInstance().debugMode;
      JSONObject all = new JSONObject();
      JSONArray arr = new JSONArray();
      for (T bean : events) {
        if (bean == null) {
          continue;
        }
        JSONObject object;
        String eventId;
        try {
          // A row whose data is not valid JSON or has no "eid" is skipped and an error marker is
          // stored; it is still in events, so a successful upload deletes it too.
          object = new JSONObject(bean.data);
          if (debug) {
            object = AnalyticsEvents.sortKeys(object);
          }
          eventId = object.getString("eid");
        } catch (Exception jsonE) {
          Logger.debug("BaseStrategy reportData jsonE :" + jsonE + " bean.data = " + bean.data);
          AnalyticsStorage.putStringMulti("event_v2_report_error", "1");
          continue;
        }
        // Keeps a per-eventId counter in AnalyticsStorage, advanced once per object before the
        // request is sent. For example, a stored value of 4 gives "cnt":"5" and stores 5, whether
        // or not the upload later succeeds.
        long count = AnalyticsStorage.getLongWithFallback(eventId) + 1;
        AnalyticsStorage.putLong(eventId, count);
        object.put("cnt", String.valueOf(count));
        arr.put(object);
      }
      all.put("arr", arr);
      AnalyticsEvents.addCommonParams(context, all);
      if (debug) {
        Logger.verbose(all.toString());
      }
      Observable<ApiResponse<Object>> apiResponseObservable = null;
      RequestBody requestBody = null;
      // the app key selects how the payload is encoded and which endpoint receives it
      if ("20000010".equals(SoulAnalyticsV2.getInstance().appKey)
         ||  "20000011".equals(SoulAnalyticsV2.getInstance().appKey)) {
        // For "20000011" the JSON is DES-encrypted to Base64 and then gzipped; for "20000010" it
        // is sent as plain text, with keys sorted in debug mode.
        if ("20000011".equals(SoulAnalyticsV2.getInstance().appKey)) {
          String jsonStr = DESUtil.encryptDecodedToBase64(all.toString(), DESUtil.getCikV2Key());
          requestBody = RequestBody.create(mediaType, gzip(jsonStr));
        } else {
          String s = String.valueOf(debug ? AnalyticsEvents.sortKeys(all) : all);
          requestBody = RequestBody.create(mediaType, s);
        }

        apiResponseObservable = api.upload(requestBody);
      } else {
        // Every other app key uses the reverse order, gzip first and then DES-encrypt the bytes,
        // and posts to uploadV2.
        byte[] bs = DESUtil.encryptBytes(gzip(all.toString()), DESUtil.getCikV2Key());
        requestBody = RequestBody.create(mediaType, bs);
        apiResponseObservable = api.uploadV2(requestBody);
      }

      if (events.size() > 1) {
        Logger.debug("BaseStrategy analytics upload " + events.size());
      }
      // This key sends the body through a separately created IApi on a debug or production host
      // using httpClient, so the observable built above from the injected api is not subscribed.
      if("20000011".equals(SoulAnalyticsV2.getInstance().appKey)){
        String host = SoulAnalyticsV2.getInstance().debugMode?
                "https://data-collector-web.example/":"https://prod-data-collector-web.example/";
        ApiClient.request(ApiClient.createForUrl(IApi.class,host,httpClient).upload(requestBody),new
                ResultCallback<ApiResponse<Object>>() {
          @Override
          public void onSuccess(ApiResponse<Object> response) {
            if (events.size() > 1) {
              Logger.debug("BaseStrategy analytics upload success");
            }
            sending = false;
            // Deletion is scheduled through SchedulerUtils.runOnPrimary after the success
            // response.
            SchedulerUtils.runOnPrimary(aBoolean -> deleteUploaded(events, aBoolean));
          }

          @Override
          public void onError(int code, String message, Throwable t) {
            super.onError(code, message, t);
            Logger.debug("BaseStrategy analytics upload faild message=" + message);
            // On error the rows stay in the DAO, so a later report sends them again.
            sending = false;
          }

          private void deleteUploaded(List<T> events, Boolean aBoolean) throws Exception {
            ReportDao<T> dao = getDao();
            if (dao == null) {
              return;
            }
              // Deletes the entire uploaded batch; createEventArray supplies the typed array that
              // toArray needs.
              dao.deleteEvents(events.toArray(createEventArray()));

            onUploadSuccess();
          }
        });

      }else {
        // Other app keys subscribe to the injected api's observable through
        // RxSchedulers.transformer, with the same success and error handling as the branch above.
        apiResponseObservable
                .compose(RxSchedulers.transformer())
                .subscribe(ResultObserver.fromCallback(new ApiCallback<Object>() {
                  @Override
                  public void onNext(Object response) {
                    if (events.size() > 1) {
                      Logger.debug("BaseStrategy analytics upload success");
                    }
                    sending = false;
                    SchedulerUtils.runOnPrimary(aBoolean -> deleteUploaded(events, aBoolean));
                  }

                  @Override
                  public void onError(int code, String message) {
                    Logger.debug("BaseStrategy analytics upload faild message=" + message);
                    sending = false;
                  }

                  private void deleteUploaded(List<T> events, Boolean aBoolean) throws Exception {
                    ReportDao<T> dao = getDao();
                    if (dao == null) {
                      return;
                    }
                    dao.deleteEvents(events.toArray(createEventArray()));

                    onUploadSuccess();
                  }


                }));
      }
    } catch (Exception e) {
      // Any exception while building or sending the body resets sending, so later reports are not
      // blocked.
      sending = false;
          Logger.debug("BaseStrategy reportData e :" + e);
    }
  }
  /**
   * 保存事件
   */
  public void saveEvents(ReportEvent[] events) {
    // Null or empty arrays are ignored; each event is rebuilt as a JsonMessage from its eventId
    // and params before insertion.
    if (events != null && events.length > 0) {
      JsonMessage[] dbEvents = new JsonMessage[events.length];
      for (int i= 0; i< events.length; i++) {
        dbEvents[i] = new JsonMessage(events[i].eventId,events[i].params);
      }
      insertInBackground((T[])dbEvents);
    }
  }
  /**
   * 上报事件
   */
  public void reportEvents(final String... eventIds) {
    // An empty eventIds list means every stored event qualifies for upload.
    SchedulerUtils.runOnPrimary(value -> reportEventsByIds(eventIds, value));
  }

  /**
   * May return null; insertion then uploads directly, while reporting and deletion stop.
   */
  abstract protected ReportDao<T> getDao() throws IOException;

  /**
   * 异步上传
   */
  public void uploadInBackground(final List<T> events) {
    SchedulerUtils.runOnPrimary(value ->uploadEvents( events,value));
  }

  /**
   * Called only after a batch was deleted from a non-null DAO.
   */
  abstract protected void onUploadSuccess() ;

  protected abstract T[] createEventArray();
}
