/*
 * Loads the country list from a bundled JSON asset and publishes it through LiveData.
 * loadArguments should run before loadCountryList, so that countryName is known when the flow
 * marks the matching entry as selected. loadCountryList collects the flow in viewModelScope, while
 * reading and parsing run on the IO dispatcher. The parsed list, or null on failure, goes to
 * countries, which getCountries exposes.
 */
package com.jaltalin.android.login.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.base.BaseViewModel
import com.jaltalin.android.login.net.model.CountryItemMo
import reflect.TypeUtil
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CountrySelectViewModel(app: Application) : BaseViewModel(app) {
    private var countryName: String = ""
    private var countryCode: String = ""
    private val countries = MutableLiveData<List<CountryItemMo>?>()
    suspend fun fetchDataFromAssets(): Flow<List<CountryItemMo>?> {
        // The whole asset is read line by line, with newlines re-added, and emitted as one string.
        return flow {
            val inputStream: InputStream =
                getApplication<Application>().assets.open("region_area_en.json")
            val builder = StringBuilder()
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    builder.append(line)
                    builder.append("\n")
                }
            }
            emit(builder.toString())
        }.map {
            // An empty asset gives null rather than an empty list.
            val list: ArrayList<CountryItemMo>? = if (it.isNotEmpty()) {
                val gson = Gson()
                val listType = object : TypeUtil<ArrayList<CountryItemMo>>() {}.type
                gson.fromJson(it, listType)
            } else {
                null
            }
            // Mark the country passed in the arguments as selected
            list?.forEach { item ->
                if (item.region == countryName) {
                    item.isSelect = true
                }
            }
            list?.toList()
            list
        }.flowOn(Dispatchers.IO)
    }

    fun getCountries(): MutableLiveData<List<CountryItemMo>?> {
        return countries
    }

    fun loadArguments(args: Bundle?) {
        // A null bundle or missing key falls back to "1" and "US", so with no arguments the item
        // whose region is "US" is preselected.
        countryCode = args?.getString("countryCode", "1") ?: "1"
        countryName = args?.getString("countryName", "US") ?: "US"
    }

    fun loadCountryList() {
        viewModelScope.launch {
            fetchDataFromAssets().catch {
                // A failure to read or parse also ends as null, so observers must handle null just
                // as for an empty asset.
                getCountries().value = null
            }.collect {
                // This assignment runs on viewModelScope's main dispatcher, because flowOn moves
                // only the upstream work to IO.
                getCountries().value = it
            }
        }
    }
}
