package app.company.store

/** An action that the company home store handles: expanding a company value or showing its toggle. */
abstract class CompanyValueAction
