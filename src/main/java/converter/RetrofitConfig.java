/*
 * Holds a Retrofit converter factory and a call adapter factory for later lookup. The converter
 * setter returns this, so calls can be chained.
 */
package converter;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public class RetrofitConfig {
    private Converter.Factory converterFactory;
    private CallAdapter.Factory callAdapterFactory;

    public CallAdapter.Factory getCallAdapterFactory() {
        return callAdapterFactory;
    }

    public Converter.Factory getConverterFactory() {
        return converterFactory;
    }

    public RetrofitConfig setConverterFactory(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
        return this;
    }
}
