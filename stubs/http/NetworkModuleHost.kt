// Stand-in for OkHttp's OkHttpClient under an invented package.
package http

typealias NetworkModuleHost = okhttp3.OkHttpClient
