/*
 * The analytics collector's reply to an upload: the app's envelope {code, message, data} (HttpResult),
 * which app.net.ResultObserver reads as the ApiResult that it is.
 */
package response;

import cn.talvafen.android.net.HttpResult;

public class ApiResponse<T> extends HttpResult<T> {
}
