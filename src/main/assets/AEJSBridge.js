// The page side of the app's JS bridge, written from the native side's protocol (com.talnodor.jsbridge).
// BridgeWebViewClient runs it in each page once the page has loaded; a page then calls
//   AEJSBridge.callHandler('action_network_request', {url: ..., method: 'GET'}, function (reply) { ... })
// (native handlers are named action_<module>_<method>; reply is {code, msg, data}),
//   AEJSBridge.registerHandler('action_page_show', function (data, respond) { ... }) for the app's events,
//   AEJSBridge.callSync(name, params) for the synchronous calls (action_base_canIUse, action_base_getEngineInfo).
// Messages wait in a queue: the page signals yy://__QUEUE_MESSAGE__/ through AEJSBridgeSync.handleJs, the app
// asks for them with _fetchQueue(), which hands them back as yy://return/_fetchQueue/<JSON>; the app answers
// through _handleMessageFromNative(JSON), with data URL-encoded.
(function () {
    if (window.AEJSBridge) return;
    var queue = [], handlers = {}, callbacks = {}, uid = 0;

    function signal(url) {
        AEJSBridgeSync.handleJs(url);
    }

    function send(message) {
        queue.push(message);
        signal('yy://__QUEUE_MESSAGE__/');
    }

    window.AEJSBridge = {
        callHandler: function (name, params, callback) {
            var message = {handlerName: name, params: JSON.stringify(params || {})};
            if (callback) {
                message.callbackId = 'cb_' + (++uid) + '_' + Date.now();
                callbacks[message.callbackId] = callback;
            }
            send(message);
        },
        registerHandler: function (name, handler) {
            handlers[name] = handler;
        },
        callSync: function (name, params) {
            return JSON.parse(AEJSBridgeSync.dispatchSync(name, JSON.stringify(params || {})) || '{}');
        },
        _fetchQueue: function () {
            var messages = JSON.stringify(queue);
            queue = [];
            signal('yy://return/_fetchQueue/' + encodeURIComponent(messages));
        },
        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json);
            var data = message.data ? decodeURIComponent(message.data) : '';
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) callback({code: message.code, msg: message.msg, data: data});
                return;
            }
            var respond = function (reply) {
                if (message.callbackId) {
                    send({responseId: message.callbackId, data: typeof reply === 'string' ? reply : JSON.stringify(reply)});
                }
            };
            var handler = handlers[message.handlerName];
            if (handler) handler(data, respond);
        }
    };
    document.dispatchEvent(new Event('AEJSBridgeReady'));
})();
