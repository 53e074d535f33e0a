package app.gatekeeper

/**
 * 기능 플래그 데이터 클래스
 */
internal data class GateKeeper(val name: String, val value: Boolean)
