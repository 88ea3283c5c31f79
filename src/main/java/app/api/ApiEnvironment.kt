package app.api

import app.R
import app.core.strings.Environment
import app.dates.createDate
import gn.a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Defines the available host addresses for the api server.<br>
 * The host can be switched between the main and the reserve one.
 */
sealed class ApiEnvironment(
  @c_2("apiPath")
  val apiPath: String,

  @c_2("mainHost")
  val mainHost: ServerEndpoint,

  @c_2("reserveHost")
  val reserveHost: ServerEndpoint,

  @c_2("environment")
  val environment: Environment,
) {
  /**
   * Current http host that is going to be used to setup connection to the api.
   */
  var host: String = mainHost.url
    private set

  /**
   * The complete url address where the api can be reached.
   */
  val fullUrl: String
    get() = "$host$apiPath"

  /**
   * Returns true if the main host is set as the current environment host
   */
  val isMainHostActive: Boolean
    get() = host == mainHost.url

  /**
   * Set the environment main server as the current host.
   */
  fun switchToMainHost() {
    host = mainHost.url
    a_2.a.p("setMainHost[${environment}]: $host")
  }

  /**
   * Set the environment reserve server.
   */
  fun switchToReserveHost() {
    host = reserveHost.url
    a_2.a.p("setReserveHost[${environment}]: $host")
  }

  data object Release: ApiEnvironment(
    apiPath = "api/v1/",
    mainHost = ServerEndpoint("https://api.bank.example/", createDate(10,4,2026), R.raw.prod_10_04_2026_cert),
    reserveHost = ServerEndpoint("https://api.reserve.bank.example/", createDate(8,3,2026), R.raw.aws_08_03_2026_cert),
    environment = Environment.RELEASE
  )

  data object Staging: ApiEnvironment(
    apiPath = "dev/api/v1/",
    mainHost = ServerEndpoint("https://api-stage.bank.example/", createDate(4, 6, 2026), R.raw.stage_04_06_2026_cert),
    reserveHost = ServerEndpoint("https://cabinet.reserve.bank.example/", createDate(6,4,2025), R.raw.stage_aws_06_04_2025_cert),
    environment = Environment.STAGING
  )

  data object Development: ApiEnvironment(
    apiPath = "dev/api/v1/",
    mainHost = ServerEndpoint("https://api-test.bank.example/", createDate(4,6,2026), R.raw.dev_04_06_2026_cert),
    reserveHost = ServerEndpoint("https://api-test.bank.example/", createDate(4,6,2026), R.raw.dev_04_06_2026_cert),
    environment = Environment.DEVELOPMENT
  )

  companion object {
    /**
     * Returns the api environment for the given environment type.
     */
    fun fromEnvironment(type: Environment): ApiEnvironment {
      return when(type) {
        Environment.RELEASE -> Release
        Environment.STAGING -> Staging
        Environment.DEVELOPMENT -> Development
      }
    }

    /**
     * Returns the api environment whose api path followed by the request url is found in the given path, or null.
     */
    fun findByPath(path: String, requestUrl: String): ApiEnvironment? {
      return if (path.contains(Release.apiPath + requestUrl)) {
        Release
      }
      else if (path.contains(Staging.apiPath + requestUrl)) {
        Staging
      }
      else if (path.contains(Development.apiPath + requestUrl)) {
        Development
      }
      else null
    }
  }
}
