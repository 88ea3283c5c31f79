package branchflow

/**
 * The flow that opened BranchesFlowFragment.
 */
enum class BranchesFlowType {
    NAPOLEON_OFFER
}
