/*
 * Stores a fixed bank of multiple-choice quiz questions in an on-device SQLite database and hands
 * them back as Mdl_01_qts_cmt objects. Each row holds a source label, the question text, five
 * option strings, the number of the correct option and a commentary text. When the framework first
 * opens the database file it calls onCreate, which creates the table and then seeds sixteen
 * questions through fillQuestionsTable and addQuestion. Both of those write through the db field
 * that onCreate stores before seeding. getAllQuestions opens the database, which runs the
 * create-and-seed step first if the file is new, and copies every row into a new list.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on its stored version compared with DATABASE_VERSION.
 */
public class lbi_qts_cmt_t01_c01 extends SQLiteOpenHelper {
	/**
	 * Name under which the helper opens or creates the database file in the app's storage.
	 * Changing it makes the helper start a fresh, newly seeded database and leaves the old file
	 * unused.
	 */
	private static final String DATABASE_NAME = "lbi_qts_cmt_t01_c01";
	/**
	 * The stored version is compared with this value on open. Raising it makes the framework call
	 * onUpgrade, which drops the table and reseeds it, so any rows written after seeding are lost.
	 */
	private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion. It is set in onCreate before seeding and replaced in
     * getAllQuestions. addQuestion only works while this refers to an open database, which is why
     * onCreate assigns it before calling fillQuestionsTable.
     */
    private SQLiteDatabase db;
	/**
	 * Single table that holds every question. The CREATE, DROP, INSERT and SELECT statements all
	 * build their SQL from this constant, so renaming it keeps them consistent.
	 */
	private static final String TABLE_NAME = "quiz_questions";

    /**
     * Row key filled in by SQLite through AUTOINCREMENT. addQuestion never supplies it, and
     * getAllQuestions does not copy it into the model.
     */
    private static final String _ID = "_id";
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";
    /**
     * Position of the correct option among the five option columns, counted from 1. Every seeded
     * value lies between 1 and 5, and in each seeded question the option whose letter sits at that
     * position is the one meant as correct (a is 1, e is 5).
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr";
    /**
     * Commentary shown with a question. The seeded texts quote the legal article behind the
     * correct answer, with paragraphs separated by blank lines.
     */
    private static final String COLUMN_CMT = "cmt";

	/**
	 * Passes a null CursorFactory, so cursors come from SQLite's default factory. Creating the
	 * helper does not open the database. The file is opened and possibly created only when
	 * getReadableDatabase or getWritableDatabase is called.
	 */
	public lbi_qts_cmt_t01_c01(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Called once, when the database file does not exist yet, and again from onUpgrade after the
	 * table is dropped. SQLiteOpenHelper runs it inside a transaction, so if it fails part way,
	 * the schema and the seed rows are rolled back together.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must happen before fillQuestionsTable, because addQuestion inserts through this field
		// and not through the parameter. Without it the first insert would hit a null handle.
		this.db = db;

		// Column order here matches the order in which addQuestion and getAllQuestions handle the
		// fields. All question data is TEXT except the answer number, which is stored as INTEGER
		// so getAllQuestions can read it with getInt.
		final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" +
                " )";

		// The table must exist before seeding, because every insert in fillQuestionsTable targets
		// it.
		db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
		// Seeding happens here and nowhere else, so the questions are written only when the table
		// is created, either the first time or after an upgrade.
		fillQuestionsTable();
	}

	/**
	 * Upgrades do not migrate anything. The table is dropped and rebuilt from scratch, so the
	 * resulting content is always the sixteen seed questions, whatever the old version held.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS keeps the drop from failing when the table is already absent, so the recreate
		// step below still runs.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		// Reuses onCreate, which also resets the db field to this handle before it reseeds.
		onCreate(db);
	}

	/**
	 * Builds the sixteen questions in a fixed sequence and inserts each one right after it is
	 * built. On a freshly created table this gives them ids 1 to 16 in that order. Each
	 * constructor call takes, in order, the source label, the question text, options one to five,
	 * the correct option number and the commentary.
	 */
	private void fillQuestionsTable() {
        // First seed question. Its answer number 5 selects option5, the "e)" choice, and its
        // commentary quotes the definition that choice names.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - TRE (BA) - Conhecimentos Gerais 2017",
						"Ao estabelecer condições de alcance para pessoa com deficiência ou com mobilidade reduzida utilizar, com segurança e autonomia, espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como outros serviços e instalações abertos ao público, de uso coletivo público ou privado, tanto na zona urbana quanto na rural, a legislação garante a pessoas nessa situação o direito à",
                "a) funcionalidade.", "b) adaptação.", "c) inclusão.", "d) mobilidade.", "e) acessibilidade.",
                5,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;");
		// Each question is inserted before the next one is constructed, so a failing insert
		// affects only that single row.
		addQuestion(q1);
        // Longer question and commentary texts are built by concatenating string parts with "\n\n"
        // between paragraphs. The newlines are stored as they are in the TEXT columns.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",
                        "Mirtes, deficiente física, cadeirante, compra ingresso para espetáculo de teatro em prédio histórico pertencente ao Estado X. Chegado o dia e a hora do evento, teve seu acesso obstado, pois, o único meio para chegar ao seu assento seria por extensa escadaria. Ocorre que a reforma do prédio não previu acessibilidade, mantendo-se a estrutura do século XVIII.\n\n" +
                                "De acordo com a Lei n° 13.146/2015, considera-se barreira qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros. No caso hipotético, a dificuldade encontrada por Mirtes pode ser classificada como barreira",
                "a) de transporte.", "b) Atitudinal.", "c) Urbanística.", "d) Arquitetônica.", "e) Tecnológica.",
                4,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros, classificadas em:\n\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;");
        addQuestion(q2);
        // Shares its commentary text word for word with the previous question. Answer 2 points to
        // option2, the "b)" choice.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "Para fins de aplicação da Lei nº 13.146/2015, as barreiras existentes nos edifícios públicos ou privados são barreiras",
                "a) urbanísticas.", "b) arquitetônicas.", "c) atitudinais.", "d) materiais imperfeitas.", "e) informais de espaço.",
                2,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "IV - barreiras: qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros, classificadas em:\n\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;"
            );
        addQuestion(q3);
        // Question text opens with a fixed instruction paragraph followed by the actual prompt.
        // Answer 3 selects option3.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência.\n\n" +
                        "A concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos de tecnologia assistiva, denomina-se:",
                "a) adaptação razoável.", "b) ajuda técnica.", "c) desenho universal.", "d) elemento de urbanização.", "e) comunicação.",
                3,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "II - desenho universal: concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos de tecnologia assistiva;");
        addQuestion(q4);
        // Options here are full sentences, not single terms, and answer 2 selects the second one.
        // The commentary quotes only the item that supports the correct option.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRT (SE) - Técnico Judiciário 2016",
                "De acordo com os conceitos previstos no Estatuto da Pessoa com Deficiência − Lei n° 13.146/15, é correto afirmar:",
                "a) Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental ou sensorial, excluídos os impedimentos de ordem intelectual.",
                "b) Acompanhante é aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente pessoal.",
                "c) Tecnologia assistiva ou ajuda técnica são aquelas que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias.",
                "d) Residências inclusivas são moradias com estruturas adequadas capazes de proporcionar serviços de apoio coletivos e individualizados que respeitem e ampliem o grau de autonomia de jovens e adultos com deficiência.",
                "e) Barreiras arquitetônicas são aquelas existentes nas vias e nos espaços públicos e privados abertos ao público ou de uso coletivo.",
                2,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "XIV - acompanhante: aquele que acompanha a pessoa com deficiência, podendo ou não desempenhar as funções de atendente pessoal."
        );
        addQuestion(q5);
        // The roman-numeral statements live inside the question text, while the options list
        // combinations of them. Answer 1 selects option1, "a) III, apenas."
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência.\n\n" +
                        "Considere:\n\n" +
                        "I. Não se destina a adultos, mas sim, a jovens portadores de deficiência.\n\n" +
                        "II. Moradia capaz de proporcionar serviços de apoio apenas individualizados à pessoa com deficiência, sendo os serviços de apoio coletivos próprios das residências inclusivas.\n\n" +
                        "III. Moradia capaz de proporcionar serviços que ampliem o grau de autonomia da pessoa com deficiência.\n\n" +
                        "IV. Moradia destinada especialmente à pessoa com deficiência, em situação de dependência e que não disponha de condições de autossustentabilidade e com vínculos familiares fragilizados ou rompidos.\n\n" +
                        "No que concerne à moradia para a vida independente da pessoa com deficiência, está correto o que consta em",
                "a) III, apenas.", "b) II e IV, apenas.", "c) I, II e IV, apenas.", "d) I e III, apenas.", "e) I, II, III e IV.",
                1,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "XI - moradia para a vida independente da pessoa com deficiência: moradia com estruturas adequadas capazes de proporcionar serviços de apoio coletivos e individualizados que respeitem e ampliem o grau de autonomia de jovens e adultos com deficiência;");
        addQuestion(q6);
        // Answer 5 selects the last option, which matches the definition quoted in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Técnico Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n\n" +
                        "Os produtos que objetivem promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, independência, qualidade de vida e inclusão social, correspondem",
                "a) aos elementos de urbanização.", "b) às barreiras atitudinais.", "c) às adaptações razoáveis.", "d) ao mobiliário urbano ou rural.", "e) à tecnologia assistiva ou ajuda técnica.",
                5,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "III - tecnologia assistiva ou ajuda técnica: produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivem promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, independência, qualidade de vida e inclusão social;");
        addQuestion(q7);
        // Answer 2 selects option2. The commentary here quotes a different article from most other
        // questions.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("COPERVE - UFSC - Pedagogo 2018",
                "De acordo com a Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência), a pessoa com deficiência é aquela que apresenta:",
                "a) perda ou anormalidade de uma estrutura ou função psicológica, fisiológica ou anatômica que gere incapacidade para o desempenho de atividade, dentro do padrão considerado normal para o ser humano.",
                "b) impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.",
                "c) déficit de atenção, hiperatividade, transtornos globais do desenvolvimento ou altas habilidades e dificuldades de aprendizagem, não correspondendo aos padrões de ritmo e aprendizagem referentes à maioria das pessoas da mesma idade.",
                "d) limitações de participação na sociedade e de desenvolvimento em função de sua condição orgânica que causem impedimentos permanentes.",
                "e) deficiência física ou mental, ou que se encontra em atraso considerável quanto à idade regular de matrícula.",
                2,
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas."
        );
        addQuestion(q8);
        // This question asks for the option that does NOT belong. Answer 1 picks option1, while
        // the commentary lists the four items that the other options match.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("AOCP - PC (ES) - Perito Criminal 2019",
                "Uma das disposições descritas no Estatuto da Pessoa com Deficiência se refere à avaliação da deficiência, a qual considera quatro itens. Dentre as seguintes alternativas, qual NÃO corresponde a um desses itens?",
                "a) A volição que permeia o desenvolvimento de uma deficiência.",
                "b) Os impedimentos nas funções e nas estruturas do corpo.",
                "c) Os fatores socioambientais, psicológicos e pessoais.",
                "d) A limitação no desempenho de atividades.",
                "e) A restrição de participação.",
                1,
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará: (Vigência)\n\n" +
                        "I - os impedimentos nas funções e nas estruturas do corpo;\n\n" +
                        "II - os fatores socioambientais, psicológicos e pessoais;\n\n" +
                        "III - a limitação no desempenho de atividades; e\n\n" +
                        "IV - a restrição de participação.");
        addQuestion(q9);
        // Reuses the same commentary as the previous question. Answer 3 selects option3, the one
        // that lists those four items.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Segundo expressamente previsto pelo Estatuto da Pessoa com Deficiência, a avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará",
                "a) o histórico psiquiátrico; a pontuação em testes cognitivos; os impedimentos, as funções e nas estruturas do corpo e as relações familiares e o respaldo efetivo recebido do núcleo familiar.",
                "b) a restrição de participação da pessoa avaliada; os impedimentos nas funções e nas estruturas do corpo; as relações familiares e o respaldo efetivo recebido do núcleo familiar e o histórico psiquiátrico.",
                "c) a limitação no desempenho de atividades; os impedimentos nas funções e nas estruturas do corpo; os fatores socioambientais, psicológicos e pessoais e a restrição de participação da pessoa avaliada.",
                "d) o grau de inclusão social da pessoa avaliada em seu meio comunitário; a limitação no desempenho de atividades; a autossuficiência para sua manutenção e o histórico psiquiátrico.",
                "e) os impedimentos nas funções e nas estruturas do corpo; os fatores socioambientais, psicológicos e pessoais; a pontuação em testes cognitivos e o grau de inclusão social da pessoa avaliada em seu meio comunitário.",
                3,
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará: (Vigência)\n\n" +
                        "I - os impedimentos nas funções e nas estruturas do corpo;\n\n" +
                        "II - os fatores socioambientais, psicológicos e pessoais;\n\n" +
                        "III - a limitação no desempenho de atividades; e\n\n" +
                        "IV - a restrição de participação.");
        addQuestion(q10);
        // Answer 5 selects option5. The commentary lists examples that include the item named in
        // the question.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CESPE - TRF 5ª REGIÃO - Juiz Federal Substituto 2017",
                "Os postes de sinalização colocados em via pública para promover a acessibilidade das pessoas com mobilidade reduzida são considerados, de acordo com a lei,",
                "a) elementos de urbanização.", "b) tecnologia assistiva.", "c) tecnologia funcional.", "d) equipamentos urbanos.", "e) mobiliários urbanos.",
                5,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "VIII - mobiliário urbano: conjunto de objetos existentes nas vias e nos espaços públicos, superpostos ou adicionados aos elementos de urbanização ou de edificação, de forma que sua modificação ou seu traslado não provoque alterações substanciais nesses elementos, tais como semáforos, postes de sinalização e similares, terminais e pontos de acesso coletivo às telecomunicações, fontes de água, lixeiras, toldos, marquises, bancos, quiosques e quaisquer outros de natureza análoga;"
        );
        addQuestion(q11);
        // Answer 4 selects option4. Like every other question, it still fills all five option
        // columns.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza - Diversas Especialidades 2018",
                "De acordo com a Lei nº 13.146/2015, que institui o Estatuto da Pessoa com Deficiência, a “possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida” DENOMINA-SE:",
                "a) acesso universal.", "b) tecnologia assistiva.", "c) adaptações razoáveis.", "d) acessibilidade.", "e) ----------",
                4,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;");
        addQuestion(q12);
        // Answer 4 selects option4. Its commentary is the same definition used for the fourth
        // seeded question.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Médico Judiciário 2019",
                "A concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou projeto específico, incluindo os recursos de tecnologia assistiva, conforme disciplinado na Lei n° 13.146/2015, considera-se",
                "a) tecnologia assistiva.", "b) ajuda técnica.", "c) acessibilidade.", "d) desenho universal.", "e) adaptação razoável.",
                4,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "II - desenho universal: concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos de tecnologia assistiva;");
        addQuestion(q13);
        // Answer 4 selects option4, and the commentary repeats the definition used for the first
        // seeded question.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Contador Judiciário 2019",
                "A possibilidade e condição de alcance e utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida, conforme disciplinado na Lei nº 13.146/2015, considera-se",
                "a) barreiras urbanísticas.", "b) tecnologia assistiva.", "c) ajuda técnica.", "d) acessibilidade.", "e) barreiras atitudinais.",
                4,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;");
        addQuestion(q14);
        // Answer 3 selects option3, the term whose definition the commentary quotes.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019",
                "A lei que estabelece normas gerais e critérios básicos para a promoção da acessibilidade das pessoas com deficiência ou com mobilidade reduzida conceitua componentes de obras de urbanização — como os referentes a pavimentação, saneamento, encanamento para esgotos etc. — como",
                "a) mobiliário urbano.", "b) tecnologia assistiva.", "c) elemento de urbanização.", "d) acessibilidade.", "e) desenho universal.",
                3,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "VII - elemento de urbanização: quaisquer componentes de obras de urbanização, tais como os referentes a pavimentação, saneamento, encanamento para esgotos, distribuição de energia elétrica e de gás, iluminação pública, serviços de comunicação, abastecimento e distribuição de água, paisagismo e os que materializam as indicações do planejamento urbanístico;");
        addQuestion(q15);
        // Answer 4 selects option4. The commentary quotes the definition whose wording matches
        // that option.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("COPERVE - UFSC - Pedagogo 2018",
                "A Lei n. 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) prevê que o profissional de apoio escolar é a pessoa que exerce atividades de:",
                "a) substituição do professor da classe comum nas suas ausências.",
                "b) lazer e entretenimento do estudante com deficiência que não se adequar à dinâmica do cotidiano escolar.",
                "c) cuidados básicos e essenciais à pessoa com deficiência no exercício de suas atividades diárias, podendo ser membro ou não da família.",
                "d) alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária.",
                "e) atenção à saúde do estudante com deficiência na escola.",
                4,
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "XIII - profissional de apoio escolar: pessoa que exerce atividades de alimentação, higiene e locomoção do estudante com deficiência e atua em todas as atividades escolares nas quais se fizer necessária, em todos os níveis e modalidades de ensino, em instituições públicas e privadas, excluídas as técnicas ou os procedimentos identificados com profissões legalmente estabelecidas;");
        // Last seed insert. The table holds these sixteen rows once onCreate returns.
        addQuestion(q16);
    }

	/**
	 * Copies one model into a ContentValues keyed by the column constants and inserts it as one
	 * row. It leaves out _id so SQLite assigns the next id. It writes through the db field, so it
	 * can be called only after that field holds an open, writable handle, as it does during
	 * onCreate.
	 */
	private void addQuestion(Mdl_01_qts_cmt question) {
		ContentValues cv = new ContentValues();
		cv.put(COLUMN_BANCA, question.getBanca());
		cv.put(COLUMN_QUESTION, question.getQuestion());
		cv.put(COLUMN_OPTION1, question.getOption1());
		cv.put(COLUMN_OPTION2, question.getOption2());
        cv.put(COLUMN_OPTION3, question.getOption3());
        cv.put(COLUMN_OPTION4, question.getOption4());
		cv.put(COLUMN_OPTION5, question.getOption5());
		// getAnswerNr is stored in the INTEGER column. This is the only numeric value written, and
		// getAllQuestions reads it back with getInt.
		cv.put(COLUMN_ANSWER_NR, question.getAnswerNr());
		cv.put(COLUMN_CMT, question.getCmt());
		// A null nullColumnHack is passed, since cv always carries values. The row id returned by
		// insert is not kept.
		db.insert(TABLE_NAME, null, cv);
	}

    /**
     * Returns a new list holding every row of the table, one model per row, or an empty list when
     * the table has no rows. Calling it first opens the database, which creates and seeds the
     * table if the file is new, so the first call on a fresh install already returns the sixteen
     * seed questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared db field with the readable handle. If the database is opened for the
        // first time here, onCreate has already run on this same handle during this call.
        db = getReadableDatabase();
        // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
        // in. Callers that need a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. When it returns true, the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // A new model per row, filled through setters. The _id column is read by SELECT *
                // but is not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, so the code does not depend on the
                // column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // The answer number is read as an int, matching the INTEGER column it was written
                // to, for example 5 for the first seed question.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor once all rows are copied. The database handle in db stays open.
        c.close();
        return questionList;
    }
}
